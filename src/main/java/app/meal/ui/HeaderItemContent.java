/*
 * Stores two ints, a nullable Integer, two flags and three no-argument actions, and on invoke
 * forwards all eight, in constructor order, to BodyScanScreens.showActionCard with the composer.
 * In MealListContent, the only caller shown, the two ints are filled from its historyFlowMode and
 * selectedHistoryKey fields and the Integer from loadingFooterRes.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy-list item that renders BodyScanScreens.showActionCard. From MealListContent, $target
 * receives the calorie target and $eaten the calories eaten today.
 */
public final class HeaderItemContent implements Function3 {
    public final Function0 $onHeaderAction;
    public final Function0 $onAddAction;
    public final Function0 $onSecondaryAction;
    /**
     * May be null; it is passed on without any check.
     */
    public final Integer $selectedMealTypeId;
    public final boolean $showAdvancedCounts;
    public final boolean $showMoere;
    public final int $target;
    public final int $eaten;

    public HeaderItemContent(int i, int i2, Integer num, boolean z5, boolean z6, Function0 action, Function0 action2, Function0 action3) {
        this.$target = i;
        this.$eaten = i2;
        this.$selectedMealTypeId = num;
        this.$showAdvancedCounts = z5;
        this.$showMoere = z6;
        this.$onHeaderAction = action;
        this.$onAddAction = action2;
        this.$onSecondaryAction = action3;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Flags of 16 with composer.A() returning true run composer.O() instead of showActionCard;
        // every other combination renders the card.
        if ((iIntValue & 17) != 16 || !composer.A()) {
            Function0 action = this.$onSecondaryAction;
            BodyScanScreens.showActionCard(this.$target, this.$eaten, this.$selectedMealTypeId, this.$showAdvancedCounts, this.$showMoere, this.$onHeaderAction, this.$onAddAction, action, composer, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
