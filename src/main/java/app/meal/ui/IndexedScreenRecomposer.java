package app.meal.ui;

import g4.y_2;
import t4.a_2;
import t4.c_2;
import t4.e_2;
import w0.d_2;
import w0.o_2;

public final class IndexedScreenRecomposer implements e_2 {
    public final int value;
    public final c_2 onValueChange;
    public final a_2 onDone;
    public final int changed;

    /**
     * The constructor takes onDone before onValueChange, but NumberInputRow takes onValueChange
     * first. Keep this order when adding call sites.
     */
    public IndexedScreenRecomposer(final int value, final int changed, final a_2 onDone, final c_2 onValueChange) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override // t4.e_2
    public final Object l(final Object o, final Object o2) {
        final o_2 composer = (o_2)o;
        final int flags = d_2.V(this.changed | 0x1);
        AiSettingsScreens.NumberInputRow(this.value, this.onValueChange, this.onDone, composer, flags);
        return y_2.a;
    }
}
