/*
 * Re-invokes ProgressScreen with the captured view model and the given composer, passing the
 * stored change bits with bit 0 set through w0.d_2.V.
 */
package app.meal.ui;

import app.progress.CalorieChartViewModel;
import app.progress.ProgressComposablesKt;

/**
 * Restart callback of a screen (variant 3: ProgressScreen with the captured view model).
 */
public final class ScreenUpdate implements t4.e_2 {
    public final int changedBits;
    public final int variant;
    public final Object viewModel;

    public ScreenUpdate(int changedBits, int variant, Object viewModel) {
        this.changedBits = changedBits;
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // Only variant 3 is handled. Any other variant throws on every call.
        if (this.variant != 3) {
            throw new IllegalStateException("screen update of variant " + this.variant);
        }
        // For example, changedBits 4 becomes 5 before w0.d_2.V. viewModel must be a
        // CalorieChartViewModel or the cast throws.
        ProgressComposablesKt.ProgressScreen((CalorieChartViewModel) this.viewModel, composer, w0.d_2.V(this.changedBits | 1));
        return g4.y_2.a;
    }
}
