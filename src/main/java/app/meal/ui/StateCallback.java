package app.meal.ui;

/**
 * Writes each value it gets into a state; variant 6 is the follow-up question's text answer.
 */
public final class StateCallback implements t4.c_2 {
    public final w0.U_2 state;
    public final int variant;

    public StateCallback(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj) {
        this.state.setValue(obj);
        return g4.y_2.a;
    }
}
