/*
 * Given two ints and an optional Integer through k, builds a MealSaveJob for the captured meal's
 * id, hands it to K4.B_2.s, and then sets the dialog state to null. This path takes no name or
 * timestamp.
 */
package app.meal.ui;

import g4.y_2;
import t4.f_2;
import w0.U_2;

public final class SaveEntryHandler implements f_2 {
    public final MealScanViewModel viewModel;
    public final MealUiState meal;
    public final U_2 dialogState;

    public SaveEntryHandler(MealScanViewModel mealScanViewModel, MealUiState mealUiState, U_2 mutableState) {
        this.viewModel = mealScanViewModel;
        this.meal = mealUiState;
        this.dialogState = mutableState;
    }

    @Override // t4.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        // Unboxing means a null first or second argument throws before the job is built; only the
        // third argument may be null.
        int firstValue = (Integer) obj;
        int secondValue = (Integer) obj2;
        Integer num = (Integer) obj3;
        MealScanViewModel mealScanViewModel = this.viewModel;
        MealUiState mealUiState = this.meal;
        K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new MealSaveJob(mealScanViewModel, mealUiState.id, firstValue, secondValue, num, null), 3);
        this.dialogState.setValue(null);
        return y_2.a;
    }
}
