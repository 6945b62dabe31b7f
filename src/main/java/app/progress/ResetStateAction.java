/*
 * No-argument action that writes a fixed value into the stored state and returns g4.y_2.a: kind 0
 * writes false, kinds 1 and 2 write null, and any other kind writes true.
 */
package app.progress;

public final class ResetStateAction implements t4.a_2 {
    public final int kind;
    public final w0.U_2 state;

    public ResetStateAction(w0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = g4.y_2.a;
        w0.U_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            default:
                j0.d_2 topStartPadding = ProgressComposablesKt.topStartPadding;
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
