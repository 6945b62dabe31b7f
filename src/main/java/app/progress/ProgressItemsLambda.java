/*
 * Renders one row of a lazy weight-history list. The row is at index in $weightHistory. Two
 * SelectItemCallback instances are kept across calls; they write the row's measurement into
 * $selectedIndexState and $selectedItemState. The row is then drawn with
 * ProgressComposablesKt.weightMeasurementRow.
 */
package app.progress;

import app.flow.WeightMeasurement;

import java.util.List;
import java.util.Locale;

import w0.U_2;

public final class ProgressItemsLambda extends u4.k_2 implements t4.g_2 {
    public final List $weightHistory;
    public final ProgressUiState $state;
    public final Locale $weightLocale;
    public final U_2 $selectedIndexState;
    public final U_2 $selectedItemState;

    public ProgressItemsLambda(List list, ProgressUiState progressUiState, Locale locale, U_2 mutableState,
                               U_2 mutableState2) {
        super(4);
        this.$weightHistory = list;
        this.$state = progressUiState;
        this.$weightLocale = locale;
        this.$selectedIndexState = mutableState;
        this.$selectedItemState = mutableState2;
    }

    @Override
    public final Object i(Object obj0, Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj0;
        int index = ((Number) obj).intValue();
        w0.o_2 composer = (w0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When both bits of mask 6 are clear, bit 4 or bit 2 is set from composer.f(scope). The
        // mask-48 step does the same for index with composer.d, setting 32 or 16.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is built unless the masked flags equal 146 and composer.A() is true as well. In
        // that case only composer.O() runs.
        if ((changed & 147) != 146 || !composer.A()) {
            WeightMeasurement weightMeasurement = (WeightMeasurement) this.$weightHistory.get(index);
            composer.T(-1977703713);
            // isLast compares index with h4.o_2.c0 applied to $state.weightHistory. That is a
            // different list from $weightHistory, which supplies the row itself.
            boolean isLast = index == h4.o_2.c0(this.$state.weightHistory);
            composer.T(-2142000253);
            boolean itemChanged = composer.f(weightMeasurement);
            Object remembered = composer.J();
            w0.O_2 emptySlot = w0.l_2.a;
            // A callback is rebuilt and passed to composer.d0 only when composer.f reports true
            // for this measurement, or when composer.J returns the w0.l_2.a marker. Otherwise the
            // stored callback is reused as is.
            if (itemChanged || remembered == emptySlot) {
                remembered = new SelectItemCallback(weightMeasurement, this.$selectedIndexState, 0);
                composer.d0(remembered);
            }
            t4.a_2 action = (t4.a_2) remembered;
            composer.q(false);
            composer.T(-2141997751);
            boolean itemChanged2 = composer.f(weightMeasurement);
            Object remembered2 = composer.J();
            if (itemChanged2 || remembered2 == emptySlot) {
                remembered2 = new SelectItemCallback(weightMeasurement, this.$selectedItemState, 1);
                composer.d0(remembered2);
            }
            t4.a_2 action2 = (t4.a_2) remembered2;
            composer.q(false);
            I0.q_2 modifier = androidx.compose.foundation.lazy.a_2.a(scope);
            // The final 0 goes as the changed flags. The modifier comes from the item scope
            // through androidx.compose.foundation.lazy.a_2.a.
            ProgressComposablesKt.weightMeasurementRow(weightMeasurement, isLast, this.$weightLocale, action, action2, modifier, composer, 0);
            composer.q(false);
        } else {
            composer.O();
        }
        return g4.y_2.a;
    }
}
