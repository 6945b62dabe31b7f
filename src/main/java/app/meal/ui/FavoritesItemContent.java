/*
 * Lazy-list item content that hands a list and three callbacks captured at construction to
 * BodyScanScreens.showList, together with the composer. MealListContent builds it for its
 * "favorites" row from its favorites list, its favorite click and toggle callbacks, and its item
 * bind callback.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FavoritesItemContent implements Function3 {
    public final Function4 $onBind;
    public final List $sourceTypes;
    public final Function1 $valuesSource;
    public final Function1 $weightSource;

    public FavoritesItemContent(List list, Function1 actionCallback, Function1 actionCallback2, Function4 callback4) {
        this.$sourceTypes = list;
        this.$valuesSource = actionCallback;
        this.$weightSource = actionCallback2;
        this.$onBind = callback4;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        w0.o_2 composer = (w0.o_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Flags whose value masked with 17 is 16, such as 16 or 48, defer to composer.A(). When
        // A() returns true, composer.O() runs in place of showList.
        if ((iIntValue & 17) != 16 || !composer.A()) {
            Function4 callback4 = this.$onBind;
            BodyScanScreens.showList(this.$sourceTypes, this.$valuesSource, this.$weightSource, callback4, composer, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
