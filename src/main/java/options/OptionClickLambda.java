package options;

/**
 * A click that hands one fixed option to a callback (variant 10: a period chip sends its period).
 */
public final class OptionClickLambda implements t4.a_2 {
    public final t4.c_2 callback;
    public final int variant;
    public final Object option;

    public OptionClickLambda(t4.c_2 callback, int variant, Object option) {
        this.callback = callback;
        this.variant = variant;
        this.option = option;
    }

    @Override
    public final Object b() {
        this.callback.n(this.option);
        return g4.y_2.a;
    }
}
