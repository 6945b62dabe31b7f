/*
 * Replays ProgressComposablesKt.weightHistoryHeader with the captured changed bits, bit 0 set. Any
 * variant other than 4 throws IllegalStateException naming it before anything is drawn.
 */
package components;

import app.progress.ProgressComposablesKt;

/**
 * Restart callback of the progress page's weightHistoryHeader (variant 4).
 */
public final class WeightHistoryHeaderUpdate implements t4.e_2 {
    public final int changedBits;
    public final int variant;

    public WeightHistoryHeaderUpdate(int changedBits, int variant) {
        this.changedBits = changedBits;
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        if (this.variant != 4) {
            throw new IllegalStateException("weight history header update of variant " + this.variant);
        }
        // For example, changedBits 0 is passed on as 1 before the transform.
        ProgressComposablesKt.weightHistoryHeader(w0.d_2.V(this.changedBits | 1), composer);
        return g4.y_2.a;
    }
}
