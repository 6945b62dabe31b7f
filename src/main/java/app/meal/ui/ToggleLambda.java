package app.meal.ui;

import app.meal.R;

/**
 * Dialog title that depends on a flag (variant 1: the weight dialog, "Edit weight" while editing,
 * "Add weight" otherwise).
 */
public final class ToggleLambda implements t4.e_2 {
    public final int variant;
    public final boolean flag;

    public ToggleLambda(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            String title = z.c_2.R(this.flag ? R.string.weight_edit_title : R.string.progress_add_weight, composer);
            t0.J2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return g4.y_2.a;
    }
}
