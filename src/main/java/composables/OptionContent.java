package composables;

/**
 * A button's label (the RowScope content of the button); variant 1 is a follow-up question's
 * option text.
 */
public final class OptionContent implements t4.f_2 {
    public final String text;
    public final int variant;

    public OptionContent(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        w0.o_2 composer = (w0.o_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else {
            t0.J2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return g4.y_2.a;
    }
}
