package app.meal.ui;

/**
 * Restart lambda of FocusIndicator; variant 0 is registered on the early return without a focus
 * point, variant 1 at the end.
 */
public final class ContentLambda implements t4.e_2 {
    public final O0.c_2 focusPoint;
    public final boolean focused;
    public final int changed;
    public final int variant;

    public ContentLambda(O0.c_2 focusPoint, boolean focused, int changed, int variant) {
        this.focusPoint = focusPoint;
        this.focused = focused;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CameraScreenKt.FocusIndicator(focusPoint, focused, (w0.o_2) obj, w0.d_2.V(changed | 1));
        return g4.y_2.a;
    }
}
