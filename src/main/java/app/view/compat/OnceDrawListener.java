/*
 * Pairs a pre-draw listener with an attach-state listener so that a Runnable fires once. Nothing
 * here adds the listener, so callers must register it for both, because each exit path removes it
 * from both.
 */
package app.view.compat;

import android.view.View;
import android.view.ViewTreeObserver;

// Runs the action once before the next draw, then unregisters itself.
public final class OnceDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public ViewTreeObserver observer;
    public final Runnable action;

    public OnceDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        // The stored observer can be dead after the view is reattached, so the view's current
        // observer is used instead.
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
        // The action runs after unregistering, so a draw it triggers cannot run it again through
        // this listener; returning true lets the draw go ahead.
        this.action.run();
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        this.observer = v.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }
}
