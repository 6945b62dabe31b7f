/*
 * Runs a resume-scoped effect. On ON_RESUME (ordinal 2) factory.n builds a result for the owner
 * and stores it in holder.I. On ON_PAUSE (ordinal 3) that result is read back, its pause action
 * runs and the slot is cleared, so each pause relies on the result from the preceding resume.
 * Other events are ignored.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import t4.c_2;

import u4.u_2;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final LifecycleOwnerHolder owner;
    public final u_2 holder;
    public final c_2 factory;

    public LifecycleObserverAdapter(LifecycleOwnerHolder owner, u_2 holder, c_2 factory) {
        this.owner = owner;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int ordinal = event.ordinal();
        switch (ordinal) {
            case 2:
                this.holder.I = this.factory.n(this.owner);
                break;
            case 3:
                ResumeEffectResult result = (ResumeEffectResult) this.holder.I;
                // The result's pause action runs; clearing on pause lets the next resume build a fresh result.
                result.runPauseOrOnDisposeEffect();
                this.holder.I = null;
                break;
            default:
                break;
        }
    }
}
