/*
 * Fills a lazy column from captured state when it is invoked with the list scope. Rows are added
 * in a fixed order: a header card, a favorites block, a meals title, and one row per entry in
 * $items. Only when $historyDays is not empty does it add a history title, then a day row followed
 * by that day's meals for each day, and a closing history-end row. Today's rows and history rows
 * share the same click, long-click and selected-date holder.
 */
package app.meal.ui;

import app.lanvono.ContentTypeLambda;
import app.lanvono.DayLambda;
import app.lanvono.HistoryEndLambda;
import app.lanvono.LibraryJsonLambda;
import app.lambdas.ListKeyLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MealListContent implements Function1 {
    public final List $items;
    public final List $historyDays;
    public final int $historyFlowMode;
    public final int $selectedHistoryKey;
    public final Integer $loadingFooterRes;
    public final boolean $showClearAllAction;
    public final boolean $includeReactions;
    public final Function0 $onHeaderAction;
    public final Function0 $onAddAction;
    public final Function0 $onSecondaryAction;
    public final List $favorites;
    public final Function1 $onFavoriteClick;
    public final Function1 $onFavoriteToggle;
    public final Function4 $onItemBind;
    public final Function1 $onItemClick;
    public final Function1 $onItemLongClick;
    public final w0.U_2 $selectedHistoryDate;
    public final Function0 $onHistoryEnd;

    public MealListContent(List items, List historyDays, int historyFlowMode, int selectedHistoryKey, Integer loadingFooterRes, boolean showClearAllAction, boolean includeReactions, Function0 onHeaderAction, Function0 onAddAction, Function0 onSecondaryAction, List favorites, Function1 onFavoriteClick, Function1 onFavoriteToggle, Function4 onItemBind, Function1 onItemClick, Function1 onItemLongClick, w0.U_2 selectedHistoryDate, Function0 onHistoryEnd) {
        this.$items = items;
        this.$historyDays = historyDays;
        this.$historyFlowMode = historyFlowMode;
        this.$selectedHistoryKey = selectedHistoryKey;
        this.$loadingFooterRes = loadingFooterRes;
        this.$showClearAllAction = showClearAllAction;
        this.$includeReactions = includeReactions;
        this.$onHeaderAction = onHeaderAction;
        this.$onAddAction = onAddAction;
        this.$onSecondaryAction = onSecondaryAction;
        this.$favorites = favorites;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onFavoriteToggle = onFavoriteToggle;
        this.$onItemBind = onItemBind;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$selectedHistoryDate = selectedHistoryDate;
        this.$onHistoryEnd = onHistoryEnd;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        d0.h_2 lazyListScope = (d0.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Function0 action = this.$onAddAction;
        Function0 action2 = this.$onSecondaryAction;
        int i = this.$historyFlowMode;
        int i2 = this.$selectedHistoryKey;
        Integer num = this.$loadingFooterRes;
        boolean z5 = this.$showClearAllAction;
        boolean z6 = this.$includeReactions;
        Function0 action3 = this.$onHeaderAction;
        // HeaderItemContent receives historyFlowMode and selectedHistoryKey first, then
        // loadingFooterRes, the two flags, and the header, add and secondary actions, in that
        // order.
        d0.h_2.n(lazyListScope, "header", new E0.d_2(1212699053, new HeaderItemContent(i, i2, num, z5, z6, action3, action, action2), true));
        List list = this.$favorites;
        Function1 actionCallback = this.$onFavoriteClick;
        Function1 actionCallback2 = this.$onFavoriteToggle;
        Function4 callback4 = this.$onItemBind;
        d0.h_2.n(lazyListScope, "favorites", new E0.d_2(-2030765084, new FavoritesItemContent(list, actionCallback, actionCallback2, callback4), true));
        d0.h_2.n(lazyListScope, "mealsTitle", MealScreenLambdas.slotLambda01);
        LibraryJsonLambda libraryJsonLambda = new LibraryJsonLambda(28);
        List list2 = this.$items;
        // The row count is read from $items once per invoke. An empty list adds no item rows, but
        // the header, favorites and title rows are still added.
        int size = list2.size();
        ListKeyLambda keyLambda = new ListKeyLambda(libraryJsonLambda, 23, list2);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(2, list2);
        Function1 actionCallback3 = this.$onItemClick;
        Function1 actionCallback4 = this.$onItemLongClick;
        w0.U_2 mutableState = this.$selectedHistoryDate;
        // HistoryListContent variant 1 serves $items, and variant 2 serves each history day. The
        // callbacks are cast to t4.c_2, so a Function1 of any other type throws ClassCastException
        // here.
        lazyListScope.o(size, keyLambda, contentTypeLambda, new E0.d_2(-632812321, new HistoryListContent(list2, (t4.c_2) actionCallback3, (t4.c_2) actionCallback4, mutableState, 1), true));
        List list3 = this.$historyDays;
        // With no history days, no history rows appear and $onHistoryEnd is never passed on.
        if (!list3.isEmpty()) {
            d0.h_2.n(lazyListScope, "historyTitle", MealScreenLambdas.slotLambda02);
            for (MealHistoryDayUiState mealHistoryDayUiState : (List<MealHistoryDayUiState>) list3) {
                // Each key is "historyDay-" followed by the day's date, so keys are distinct only
                // as long as the dates are.
                d0.h_2.n(lazyListScope, "historyDay-" + mealHistoryDayUiState.date, new E0.d_2(1305465283, new DayLambda(1, mealHistoryDayUiState), true));
                ArrayList arrayList = mealHistoryDayUiState.meals;
                // Each day's meal rows come directly after its day row and take their count, keys
                // and content types from that day's meals list.
                lazyListScope.o(arrayList.size(), new ListKeyLambda(new LibraryJsonLambda(29), 24, arrayList), new ContentTypeLambda(3, arrayList), new E0.d_2(-632812321, new HistoryListContent(arrayList, (t4.c_2) actionCallback3, (t4.c_2) actionCallback4, mutableState, 2), true));
            }
            Function0 action4 = this.$onHistoryEnd;
            d0.h_2.n(lazyListScope, "historyEnd", new E0.d_2(-185631873, new HistoryEndLambda(list3, 4, action4), true));
        }
        return Unit.INSTANCE;
    }
}
