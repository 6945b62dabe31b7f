/*
 * Each field is set once in the constructor and only read in l, so every replay draws the same
 * measurement with the same handlers. The composer is the only input that varies between calls.
 */
package app.progress;

import app.flow.WeightMeasurement;

import java.util.Locale;

/**
 * Restart callback that calls weightMeasurementRow again with the arguments captured at the
 * original call.
 */
public final class WeightRowUpdate implements t4.e_2 {
    public final boolean enabled;
    public final I0.q_2 modifier;
    public final t4.a_2 onConfirm;
    public final t4.a_2 onDismiss;
    public final WeightMeasurement state;
    public final Locale locale;
    public final int changedBits;

    /**
     * The parameter order (measurement, enabled, locale, dismiss, confirm, modifier) matches the
     * replayed call's argument order. That call adds the composer before the flag word.
     */
    public WeightRowUpdate(WeightMeasurement weightMeasurement, boolean enabled, Locale locale, t4.a_2 onDismiss, t4.a_2 onConfirm, I0.q_2 modifier, int changedBits) {
        this.state = weightMeasurement;
        this.enabled = enabled;
        this.locale = locale;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. The flags are the captured changedBits with bit 0 set.
        int updatedFlags = w0.d_2.V(this.changedBits | 1);
        Locale locale = this.locale;
        t4.a_2 dismiss = this.onDismiss;
        t4.a_2 confirm = this.onConfirm;
        I0.q_2 modifier = this.modifier;
        // onDismiss and onConfirm keep their places here. Swapping them would hand each handler to
        // the other's parameter.
        ProgressComposablesKt.weightMeasurementRow(this.state, this.enabled, locale, dismiss, confirm, modifier, composer, updatedFlags);
        return g4.y_2.a;
    }
}
