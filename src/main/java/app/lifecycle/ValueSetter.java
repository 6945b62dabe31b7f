/*
 * Collects values into a f0_2 state holder. The variant number is kept but does not change the
 * behaviour.
 */
package app.lifecycle;

import N4.g_2;

import g4.y_2;

import k4.d_2;

import w0.f0_2;

public final class ValueSetter implements g_2 {
    public final int variant;
    public final f0_2 state;

    public ValueSetter(f0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    // Every variant stores the emitted value in the state.
    @Override
    public final Object j(Object obj, d_2 continuation) {
        switch (this.variant) {
            case 0:
                this.state.setValue(obj);
                break;
            default:
                this.state.setValue(obj);
                break;
        }
        return y_2.a;
    }
}
