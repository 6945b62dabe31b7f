/*
 * Forwards a weight and a timestamp to onAddWeightMeasurement on the CalorieChartViewModel it
 * holds. Both arguments may be any Number and are converted, for example Integer 72 becomes 72.0
 * kg.
 */
package data;

import app.progress.CalorieChartViewModel;

/**
 * Bound reference to the progress view model's onAddWeightMeasurement(weightKg, timestampMillis)
 * (variant 1).
 */
public final class WeightReference extends u4.h_2 implements t4.e_2 {
    public final int variant;

    public WeightReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object l(Object weightKg, Object timestampMillis) {
        // Any variant other than 1 throws before the arguments are read.
        if (this.variant != 1) {
            throw new IllegalStateException("reference " + this.name + " of variant " + this.variant);
        }
        ((CalorieChartViewModel) this.J).onAddWeightMeasurement(((Number) weightKg).doubleValue(), ((Number) timestampMillis).longValue());
        return g4.y_2.a;
    }
}
