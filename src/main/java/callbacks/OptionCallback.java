package callbacks;

/**
 * A click that hands a fixed value to a callback: variant 5 is a follow-up question's option,
 * handed to onOptionSelected; variant 10 a period chip, which sends its period.
 */
public final class OptionCallback implements t4.a_2 {
    public final t4.c_2 callback;
    public final int variant;
    public final Object value;

    public OptionCallback(t4.c_2 callback, int variant, Object value) {
        this.callback = callback;
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object b() {
        this.callback.n(this.value);
        return g4.y_2.a;
    }
}
