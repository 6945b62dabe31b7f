/*
 * Slot lambda that emits one text label whose string resource depends on variant and $useAltLabel.
 * Variant 0 fills a Button content slot and chooses between the add and update body-scan strings.
 * Any other variant fills a TextButton slot and chooses between the two manual-entry strings. The
 * string is resolved through z.c_2.R with the composer and then handed to t0.J2_2.b.
 */
package app.meal.ui;

import app.meal.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelSlot implements Function3 {
    /**
     * Only 0 selects the Button branch; every other value takes the TextButton branch.
     */
    public final int variant;
    public final boolean $useAltLabel;

    public ButtonLabelSlot(int i, boolean z5) {
        this.variant = i;
        this.$useAltLabel = z5;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // With $useAltLabel true, variant 0 shows balance_action_add_body_scan and any other
        // variant shows balance_action_manual_entry_alt.
        switch (this.variant) {
            case 0:
                c0.g0_2 buttonScope = (c0.g0_2) obj;
                w0.o_2 composer = (w0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is emitted unless the flag argument masked with 17 equals 16 and
                // composer.A() returns true. For example, flags 16 give 16 & 17 = 16, so A()
                // decides, while flags 17 or 0 always emit.
                if ((iIntValue & 17) != 16 || !composer.A()) {
                    t0.J2_2.b(z.c_2.R(this.$useAltLabel ? R.string.balance_action_add_body_scan : R.string.balance_action_update_body_scan, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                c0.g0_2 buttonScope2 = (c0.g0_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) != 16 || !composer2.A()) {
                    t0.J2_2.b(z.c_2.R(this.$useAltLabel ? R.string.balance_action_manual_entry_alt : R.string.balance_action_manual_entry, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }
}
