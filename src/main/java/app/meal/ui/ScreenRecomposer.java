/*
 * Calls AiSettingsScreens.SettingsScreen again with the captured view model and callback whenever
 * l is invoked. The composer comes from the first argument, and the second argument is not read.
 */
package app.meal.ui;

import g4.y_2;
import t4.c_2;
import t4.e_2;
import w0.d_2;
import w0.o_2;

public final class ScreenRecomposer implements e_2 {
    public final int variant;
    public final MealScanViewModel viewModel;
    public final c_2 callback;
    public final int changed;

    public ScreenRecomposer(final MealScanViewModel viewModel, final c_2 callback, final int changed, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // t4.e_2
    public final Object l(final Object o, final Object o2) {
        final int variant = this.variant;
        final o_2 composer = (o_2)o;
        // The stored changed value is ORed with 1 before going to d_2.V, so a changed value of 6
        // becomes 7.
        final int flags = d_2.V(this.changed | 0x1);
        // Variants 0, 1 and any other value all make the same call, so the variant does not alter
        // the result.
        switch (variant) {
            default: {
                AiSettingsScreens.SettingsScreen(this.viewModel, this.callback, composer, flags);
                break;
            }
            case 1: {
                AiSettingsScreens.SettingsScreen(this.viewModel, this.callback, composer, flags);
                break;
            }
            case 0: {
                AiSettingsScreens.SettingsScreen(this.viewModel, this.callback, composer, flags);
                break;
            }
        }
        return y_2.a;
    }
}
