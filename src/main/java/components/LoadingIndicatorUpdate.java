package components;

import app.progress.ProgressComposablesKt;

/**
 * Restart callback of a placeholder card (variant 4: the progress page's loadingIndicator).
 */
public final class LoadingIndicatorUpdate implements t4.e_2 {
    public final int changedBits;
    public final int variant;

    public LoadingIndicatorUpdate(int changedBits, int variant) {
        this.changedBits = changedBits;
        this.variant = variant;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        if (this.variant != 4) {
            throw new IllegalStateException("loading indicator update of variant " + this.variant);
        }
        ProgressComposablesKt.loadingIndicator(w0.d_2.V(this.changedBits | 1), composer);
        return g4.y_2.a;
    }
}
