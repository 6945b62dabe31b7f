/*
 * Implements c_2 so that n turns a b_2 receiver into an h_2 value.
 */
package app.meal.ui;

import C1.b_2;
import C1.h_2;
import t4.c_2;
import u4.j;
import w4.a_2;

public final class DpOffset implements c_2 {

    public final float offsetX;

    public DpOffset(float offsetX) {
        this.offsetX = offsetX;
    }

    @Override
    public final Object n(Object obj) {
        b_2 offsetScope = (b_2) obj;
        j.e(offsetScope, "$this$offset");
        // offsetX goes through e0, then E packs it with zero as the second component.
        long value = D.h_2.E(a_2.e0(this.offsetX), 0);
        return new h_2(value);
    }
}
