/*
 * No-argument action that writes the captured MealUiState into the captured $addPhotoLauncher
 * holder and returns Unit. Both branches perform the same write, so variant does not change the
 * outcome.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements t4.a_2 {
    public final int variant;
    public final w0.U_2 $addPhotoLauncher;
    public final MealUiState $state;

    public SetStateAction(MealUiState mealUiState, w0.U_2 mutableState, int i) {
        this.variant = i;
        this.$state = mealUiState;
        this.$addPhotoLauncher = mutableState;
    }

    @Override // t4.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.$addPhotoLauncher.setValue(this.$state);
                return Unit.INSTANCE;
            default:
                this.$addPhotoLauncher.setValue(this.$state);
                return Unit.INSTANCE;
        }
    }
}
