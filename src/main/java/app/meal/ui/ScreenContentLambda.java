/*
 * Holds a view model, a flag value and a kind, and on each l call renders AppRoot again for the
 * given composer. Whatever the kind, AppRoot gets the same view model and changed | 1 passed
 * through w0.d_2.V, so a stored value of 4 yields V(5). The second argument of l is read and
 * discarded.
 */
package app.meal.ui;

public final class ScreenContentLambda implements t4.e_2 {
    public final int kind;
    public final MealScanViewModel viewModel;
    public final int changed;

    public ScreenContentLambda(MealScanViewModel mealScanViewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = mealScanViewModel;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updatedChanged = w0.d_2.V(this.changed | 1);
                AppRootKt.AppRoot(this.viewModel, composer, updatedChanged);
                return g4.y_2.a;
            case 1:
                int updatedChanged2 = w0.d_2.V(this.changed | 1);
                AppRootKt.AppRoot(this.viewModel, composer, updatedChanged2);
                return g4.y_2.a;
            default:
                int updatedChanged3 = w0.d_2.V(this.changed | 1);
                AppRootKt.AppRoot(this.viewModel, composer, updatedChanged3);
                return g4.y_2.a;
        }
    }
}
