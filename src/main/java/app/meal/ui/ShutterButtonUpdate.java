/*
 * Re-invokes CameraScreenKt.ShutterButton with the captured onClick, the given composer, and
 * changed with bit 0 set, passed through w0.d_2.V.
 */
package app.meal.ui;

/**
 * Restart lambda of ShutterButton (variant 0).
 */
public final class ShutterButtonUpdate implements t4.e_2 {
    public final t4.a_2 onClick;
    public final int changed;
    public final int variant;

    public ShutterButtonUpdate(t4.a_2 onClick, int changed, int variant) {
        this.onClick = onClick;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // variant is never read, so any value takes this path. For example, changed 0 is passed as
        // 1.
        CameraScreenKt.ShutterButton(onClick, (w0.o_2) obj, w0.d_2.V(changed | 1));
        return g4.y_2.a;
    }
}
