/*
 * Applies the edits from the five values passed to d to one captured meal. The name and timestamp
 * are compared with the stored MealUiState, and a job is handed to K4.B_2.s for each one only when
 * it differs. MealSaveJob is built on every call with the two ints and the optional Integer, and
 * the dialog state is then set to null.
 */
package app.meal.ui;

import java.io.Serializable;

import g4.y_2;
import t4.h_2;
import w0.U_2;

public final class RenameMealHandler implements h_2 {
    public final MealUiState meal;
    public final MealScanViewModel viewModel;
    public final U_2 dialogState;

    public RenameMealHandler(MealScanViewModel mealScanViewModel, MealUiState mealUiState, U_2 mutableState) {
        this.meal = mealUiState;
        this.viewModel = mealScanViewModel;
        this.dialogState = mutableState;
    }

    @Override // t4.h_2
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        String str = (String) obj;
        int firstValue = (Integer) obj2;
        int secondValue = (Integer) obj3;
        Integer num = (Integer) obj4;
        Long timestamp = (Long) serializable;
        u4.j.e(str, "newName");
        MealUiState mealUiState = this.meal;
        MealScanViewModel mealScanViewModel = this.viewModel;
        // Example: renaming a meal called "Oats" to "Oats" builds no UpdateTagContinuation, but
        // "oats" does, because equals is case-sensitive.
        if (!str.equals(mealUiState.name)) {
            K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new UpdateTagContinuation(mealScanViewModel, mealUiState.id, str, null), 3);
        }
        // A null timestamp skips the update, and so does a value equal to timestampMillis.
        if (timestamp != null && timestamp.longValue() != mealUiState.timestampMillis) {
            K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new UpdateTimestampContinuation(mealScanViewModel, mealUiState.id, timestamp.longValue(), null), 3);
        }
        K4.B_2.s(androidx.lifecycle.W_2.j(mealScanViewModel), null, null, new MealSaveJob(mealScanViewModel, mealUiState.id, firstValue, secondValue, num, null), 3);
        this.dialogState.setValue(null);
        return y_2.a;
    }
}
