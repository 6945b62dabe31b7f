/*
 * Passes the value it receives on to the wrapped callback and sets the held state to FALSE. The
 * variant fixes the value's type and the order of these two steps.
 */
package app.meal.ui;

import app.backup.ImportMode;
import g4.y_2;
import t4.c_2;
import w0.U_2;

public final class ForwardAndResetCallback implements c_2 {
    public final int variant;
    public final c_2 callback;
    public final U_2 state;

    public ForwardAndResetCallback(c_2 actionCallback, U_2 mutableState, int i) {
        this.variant = i;
        this.callback = actionCallback;
        this.state = mutableState;
    }

    @Override // t4.c_2
    public final Object n(Object obj) {
        int i = this.variant;
        U_2 mutableState = this.state;
        c_2 actionCallback = this.callback;
        switch (i) {
            case 0:
                // Variant 0 forwards an Integer first and resets the state afterwards.
                Integer value = (Integer) obj;
                actionCallback.n(value);
                mutableState.setValue(Boolean.FALSE);
                return y_2.a;
            case 1:
                ImportMode importMode = (ImportMode) obj;
                u4.j.e(importMode, "mode");
                // Variant 1 resets the state before forwarding the ImportMode, so the state is
                // already FALSE while the callback runs.
                mutableState.setValue(Boolean.FALSE);
                actionCallback.n(importMode);
                return y_2.a;
            default:
                // Any other variant treats the value as a String, forwarding it before resetting
                // the state.
                String text = (String) obj;
                u4.j.e(text, "it");
                actionCallback.n(text);
                mutableState.setValue(Boolean.FALSE);
                return y_2.a;
        }
    }
}
