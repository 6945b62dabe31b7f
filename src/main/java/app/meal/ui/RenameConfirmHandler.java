/*
 * Takes the four values given to i (a name, two ints and an optional Long timestamp), passes them
 * to saveMeal, and then sets the dialog state to false.
 */
package app.meal.ui;

import g4.y_2;
import t4.g_2;
import w0.U_2;

public final class RenameConfirmHandler implements g_2 {
    public final MealScanViewModel viewModel;
    public final U_2 dialogVisible;

    public RenameConfirmHandler(final MealScanViewModel viewModel, final U_2 dialogVisible) {
        this.viewModel = viewModel;
        this.dialogVisible = dialogVisible;
    }

    @Override // t4.g_2
    public final Object i(final Object o, final Object o2, final Object o3, final Object o4) {
        final String s = (String)o;
        // The two Integer casts unbox, so a null in o2 or o3 throws a NullPointerException before
        // saveMeal is reached.
        final int firstValue = (int)(Integer)o2;
        final int secondValue = (int)(Integer)o3;
        final Long timestamp = (Long)o4;
        u4.j.e(s, "name");
        this.viewModel.saveMeal(s, firstValue, secondValue, timestamp);
        this.dialogVisible.setValue(false);
        return y_2.a;
    }
}
