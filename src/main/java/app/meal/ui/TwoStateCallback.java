package app.meal.ui;

/**
 * Writes each typed text into the first state and sets the second: variant 2 marks the value as
 * typed by hand (true: a new servings count no longer rescales it), variant 3 clears the error line
 * (false). DualStateHandler is this class under another name.
 */
public final class TwoStateCallback implements t4.c_2 {
    public final w0.U_2 state;
    public final w0.U_2 flag;
    public final int variant;

    public TwoStateCallback(w0.U_2 state, w0.U_2 flag, int variant) {
        this.state = state;
        this.flag = flag;
        this.variant = variant;
    }

    @Override
    public final Object n(Object obj) {
        this.state.setValue(obj);
        this.flag.setValue(this.variant == 2);
        return g4.y_2.a;
    }
}
