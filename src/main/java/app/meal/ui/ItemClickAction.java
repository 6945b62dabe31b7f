/*
 * No-argument action that passes the stored MealUiState to the stored click callback and returns
 * Unit. Each of the four branches in b makes that same call, so the result does not depend on
 * variant.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickAction implements t4.a_2 {
    public final int variant;
    public final MealUiState $item;
    public final Function1 $onItemClick;

    /**
     * Arguments arrive as callback, item, variant, which is a different order from the fields.
     */
    public ItemClickAction(Function1 actionCallback, MealUiState mealUiState, int i) {
        this.variant = i;
        this.$onItemClick = actionCallback;
        this.$item = mealUiState;
    }

    @Override // t4.a_2
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.$onItemClick.invoke(this.$item);
                return Unit.INSTANCE;
            case 1:
                this.$onItemClick.invoke(this.$item);
                return Unit.INSTANCE;
            case 2:
                this.$onItemClick.invoke(this.$item);
                return Unit.INSTANCE;
            default:
                this.$onItemClick.invoke(this.$item);
                return Unit.INSTANCE;
        }
    }
}
