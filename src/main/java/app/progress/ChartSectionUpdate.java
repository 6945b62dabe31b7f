/*
 * Lets chartSection be run again later: it keeps the panel state and changed bits given at
 * construction, and each call to l forwards them, with the composer taken from its first argument,
 * to ProgressComposablesKt.chartSection, then returns g4.y_2.a.
 */
package app.progress;

/**
 * Restart callback for chartSection. Both kinds make the same call, so kind does not change
 * behavior.
 */
public final class ChartSectionUpdate implements t4.e_2 {
    public final int kind;
    public final ProgressUiState panelState;
    public final int changedBits;

    public ChartSectionUpdate(ProgressUiState progressUiState, int changedBits, int kind) {
        this.kind = kind;
        this.panelState = progressUiState;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The stored changed bits get bit 1 set before they pass through w0.d_2.V and on
                // to chartSection as its flags.
                int cardFlags = w0.d_2.V(this.changedBits | 1);
                ProgressComposablesKt.chartSection(this.panelState, composer, cardFlags);
                break;
            default:
                int defaultFlags = w0.d_2.V(this.changedBits | 1);
                ProgressComposablesKt.chartSection(this.panelState, composer, defaultFlags);
                break;
        }
        return g4.y_2.a;
    }
}
