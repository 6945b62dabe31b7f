package app.meal.ui;

/**
 * Dialog body bound to two states (variant 2: the weight dialog's weight field and the chosen
 * time).
 */
public final class StateActionLambda implements t4.e_2 {
    public final w0.I0_2 text;
    public final int variant;
    public final w0.U_2 timestamp;

    public StateActionLambda(w0.I0_2 text, int variant, w0.U_2 timestamp) {
        this.text = text;
        this.variant = variant;
        this.timestamp = timestamp;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            WeightDialogFieldsKt.WeightDialogFields((w0.U_2) this.text, this.timestamp, composer, 0);
        }
        return g4.y_2.a;
    }
}
