/*
 * Zero-argument action that reads the text held in state and hands it, converted or filtered, to
 * callback.
 */
package app.meal.ui;

public final class MealFieldCallback implements t4.a_2 {
    public final int mode;
    public final t4.c_2 callback;
    public final w0.U_2 state;

    public MealFieldCallback(t4.c_2 callback, w0.U_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        // mode selects how the current text is forwarded to the callback
        switch (this.mode) {
            // Modes 0 and 3 forward the text unchanged, even when it is null or empty.
            case 0:
                String str = (String) this.state.getValue();
                this.callback.n(str);
                return g4.y_2.a;
            // Mode 1 replaces text for which C4.l_2.l0 holds with null; mode 2 instead skips the
            // call in that case.
            case 1:
                String str2 = (String) this.state.getValue();
                if (C4.l_2.l0(str2)) {
                    str2 = null;
                }
                this.callback.n(str2);
                return g4.y_2.a;
            case 2:
                String str3 = (String) this.state.getValue();
                if (C4.l_2.l0(str3)) {
                    str3 = null;
                }
                if (str3 != null) {
                    this.callback.n(str3);
                }
                return g4.y_2.a;
            case 3:
                String str4 = (String) this.state.getValue();
                this.callback.n(str4);
                return g4.y_2.a;
            // Any other mode converts the text with C4.s_2.Z and forwards the number only when it
            // is above zero; e.g. a result of 12 is passed on, while 0 or a null result calls
            // nothing.
            default:
                Number intOrNull = C4.s_2.Z((String) this.state.getValue());
                if (intOrNull == null) {
                    return g4.y_2.a;
                }
                Number num = intOrNull.intValue() > 0 ? intOrNull : null;
                if (num != null) {
                    this.callback.n(num);
                }
                return g4.y_2.a;
        }
    }
}
