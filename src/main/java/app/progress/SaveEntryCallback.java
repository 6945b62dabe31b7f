/*
 * Two-argument callback taking a Double and a Long: it passes the stored weight measurement's id
 * with both values to saver.k, then sets the pending state to null.
 */
package app.progress;

import app.flow.WeightMeasurement;

public final class SaveEntryCallback implements t4.e_2 {
    public final t4.f_2 saver;
    public final WeightMeasurement entry;
    public final w0.U_2 pending;

    public SaveEntryCallback(t4.f_2 saver, WeightMeasurement weightMeasurement, w0.U_2 pending) {
        this.saver = saver;
        this.entry = weightMeasurement;
        this.pending = pending;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Double d = (Double) obj;
        d.doubleValue();
        Long l = (Long) obj2;
        l.longValue();
        Long id = this.entry.id;
        // The id comes from the entry captured at construction, not from the arguments.
        this.saver.k(id, d, l);
        this.pending.setValue(null);
        return g4.y_2.a;
    }
}
