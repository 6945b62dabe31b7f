/*
 * Builds the content for each index of a lazy list. It reads the item at that index from items and
 * hands remembered callback objects to a MealCard row composable. Kind 0 treats items as
 * FavoriteItems and renders MealCard.FavoriteRow. Kind 1 and any other kind treat them as
 * MealUiStates and render MealCard.MealRow, and these differ only in which ItemClickAction and
 * SetStateAction kinds they create. onEdit holds a t4.g_2 edit callback for kind 0 and a w0.U_2
 * state for the meal kinds, so the caller must match that object to the kind.
 */
package app.meal.ui;

import java.util.ArrayList;
import java.util.List;

import app.lanvono.EditAction;

public final class HistoryListContent extends u4.k_2 implements t4.g_2 {

    /**
     * 0 means favorites, 1 the first meal list, and any other value the second meal list, which
     * also needs items to be an ArrayList because that branch casts it.
     */
    public final int kind;
    public final List items;
    public final t4.c_2 onFirst;
    public final t4.c_2 onSecond;
    /**
     * Typed Object because kind 0 casts it to t4.g_2 and the other kinds cast it to w0.U_2.
     */
    public final Object onEdit;

    public HistoryListContent(List list, t4.c_2 onFirst, t4.c_2 onSecond, Object obj, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onEdit = obj;
    }

    /**
     * obj is the lazy item scope, obj2 the index, obj3 the composer and obj4 the change flags;
     * every branch calls items.get(index), so the index must lie within the list.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                w0.o_2 composer = (w0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                // When the 6 bits of the incoming flags are unset, 4 or 2 records whether
                // composer.f reports the scope changed; the 48 bits likewise get 32 or 16 from
                // composer.d on the index. For example, flags 0 with neither changed gives 2 | 16
                // = 18.
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 147 equals 146 and composer.A() is true.
                // 146 needs bit 128 from the caller plus the unchanged bits 2 and 16. For example,
                // flags 128 with nothing changed gives 146 and may skip, while flags 0 gives 18
                // and always composes.
                if ((dirty & 147) != 146 || !composer.A()) {
                    FavoriteItem favoriteItem = (FavoriteItem) this.items.get(index);
                    composer.T(1318594068);
                    composer.T(-1481482714);
                    t4.c_2 firstCallback = this.onFirst;
                    // Each callback object is rebuilt and stored with d0 only when composer.f
                    // reports that the callback or the item changed, or when J() returns the
                    // w0.l_2.a marker; otherwise the stored instance is reused, so a row keeps the
                    // same action objects across passes.
                    boolean changed = composer.f(firstCallback) | composer.f(favoriteItem);
                    Object remembered = composer.J();
                    w0.O_2 empty = w0.l_2.a;
                    if (changed || remembered == empty) {
                        // HistoryItemAction kinds 0 and 1 both call n on their callback with the
                        // item; one is bound to onFirst and the other to onSecond.
                        remembered = new HistoryItemAction(firstCallback, favoriteItem, 0);
                        composer.d0(remembered);
                    }
                    t4.a_2 firstAction = (t4.a_2) remembered;
                    composer.q(false);
                    composer.T(-1481480892);
                    t4.c_2 secondCallback = this.onSecond;
                    boolean changed2 = composer.f(secondCallback) | composer.f(favoriteItem);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new HistoryItemAction(secondCallback, favoriteItem, 1);
                        composer.d0(remembered2);
                    }
                    t4.a_2 secondAction = (t4.a_2) remembered2;
                    composer.q(false);
                    composer.T(-1481479118);
                    t4.g_2 editCallback = (t4.g_2) this.onEdit;
                    boolean changed3 = composer.f(editCallback) | composer.f(favoriteItem);
                    Object remembered3 = composer.J();
                    if (changed3 || remembered3 == empty) {
                        // The edit action wraps the t4.g_2 callback together with the favorite
                        // item; each T before a remembered value is paired with the q(false) after
                        // it.
                        remembered3 = new EditAction(editCallback, 3, favoriteItem);
                        composer.d0(remembered3);
                    }
                    t4.f_2 editAction = (t4.f_2) remembered3;
                    composer.q(false);
                    MealCard.FavoriteRow(favoriteItem, firstAction, secondAction, editAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.O();
                }
                return g4.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                w0.o_2 composer = (w0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    MealUiState mealUiState = (MealUiState) this.items.get(index);
                    composer.T(1166060872);
                    composer.T(314711547);
                    t4.c_2 firstCallback = this.onFirst;
                    boolean changed = composer.f(firstCallback) | composer.f(mealUiState);
                    Object remembered = composer.J();
                    w0.O_2 empty = w0.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ItemClickAction(firstCallback, mealUiState, 0);
                        composer.d0(remembered);
                    }
                    t4.a_2 firstAction = (t4.a_2) remembered;
                    composer.q(false);
                    composer.T(314713442);
                    // The select action is keyed on the item alone; the state taken from onEdit is
                    // not compared, so a new state object does not rebuild it.
                    boolean changed2 = composer.f(mealUiState);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SetStateAction(mealUiState, (w0.U_2) this.onEdit, 0);
                        composer.d0(remembered2);
                    }
                    t4.a_2 selectAction = (t4.a_2) remembered2;
                    composer.q(false);
                    composer.T(314715812);
                    t4.c_2 secondCallback = this.onSecond;
                    boolean changed3 = composer.f(secondCallback) | composer.f(mealUiState);
                    Object remembered3 = composer.J();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ItemClickAction(secondCallback, mealUiState, 1);
                        composer.d0(remembered3);
                    }
                    t4.a_2 secondAction = (t4.a_2) remembered3;
                    composer.q(false);
                    // MealRow also receives a value derived from the lazy item scope, which the
                    // favorites branch does not pass to FavoriteRow.
                    MealCard.MealRow(mealUiState, firstAction, selectAction, secondAction, androidx.compose.foundation.lazy.a_2.a(lazyItemScope), composer, 0);
                    composer.q(false);
                } else {
                    composer.O();
                }
                return g4.y_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                w0.o_2 composer = (w0.o_2) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int dirty;
                if ((changedFlags & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changedFlags;
                } else {
                    dirty = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.A()) {
                    // This kind casts items to ArrayList, so it throws ClassCastException for any
                    // other List implementation.
                    MealUiState mealUiState = (MealUiState) ((ArrayList) this.items).get(index);
                    composer.T(-1721716423);
                    composer.T(1607031226);
                    t4.c_2 firstCallback = this.onFirst;
                    boolean changed = composer.f(firstCallback) | composer.f(mealUiState);
                    Object remembered = composer.J();
                    w0.O_2 empty = w0.l_2.a;
                    if (changed || remembered == empty) {
                        // Kinds 2 and 3 of ItemClickAction are used here, and kinds 0 and 1 in
                        // the branch above, so the two meal lists keep separate callback kinds.
                        remembered = new ItemClickAction(firstCallback, mealUiState, 2);
                        composer.d0(remembered);
                    }
                    t4.a_2 firstAction = (t4.a_2) remembered;
                    composer.q(false);
                    composer.T(1607033377);
                    boolean changed2 = composer.f(mealUiState);
                    Object remembered2 = composer.J();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new SetStateAction(mealUiState, (w0.U_2) this.onEdit, 1);
                        composer.d0(remembered2);
                    }
                    t4.a_2 selectAction = (t4.a_2) remembered2;
                    composer.q(false);
                    composer.T(1607036003);
                    t4.c_2 secondCallback = this.onSecond;
                    boolean changed3 = composer.f(secondCallback) | composer.f(mealUiState);
                    Object remembered3 = composer.J();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ItemClickAction(secondCallback, mealUiState, 3);
                        composer.d0(remembered3);
                    }
                    t4.a_2 secondAction = (t4.a_2) remembered3;
                    composer.q(false);
                    MealCard.MealRow(mealUiState, firstAction, selectAction, secondAction, androidx.compose.foundation.lazy.a_2.a(lazyItemScope), composer, 0);
                    composer.q(false);
                } else {
                    composer.O();
                }
                return g4.y_2.a;
            }
        }
    }
}
