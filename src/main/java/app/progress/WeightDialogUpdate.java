/*
 * Holds the content, click handler, goal, duration and both flag words of one weightEntryDialog
 * call, and replays that call when invoked with a composer.
 */
package app.progress;

/**
 * Restart callback for weightEntryDialog. Only changedBits gets bit 0 set; flags is passed on
 * unchanged.
 */
public final class WeightDialogUpdate implements t4.e_2 {
    public final t4.e_2 content;
    public final long durationMillis;
    public final t4.a_2 onClick;
    public final Double goal;
    public final int changedBits;
    public final int flags;

    /**
     * The parameters come in the same order weightEntryDialog receives them.
     */
    public WeightDialogUpdate(t4.e_2 content, t4.a_2 onClick, Double goal, long durationMillis, int changedBits, int flags) {
        this.content = content;
        this.onClick = onClick;
        this.goal = goal;
        this.durationMillis = durationMillis;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. For example, captured changedBits 6 becomes 7 before the
        // transform, while flags stays exactly as captured.
        int updatedFlags = w0.d_2.V(this.changedBits | 1);
        long duration = this.durationMillis;
        int defaultFlags = this.flags;
        ProgressComposablesKt.weightEntryDialog(this.content, this.onClick, this.goal, duration, composer, updatedFlags, defaultFlags);
        return g4.y_2.a;
    }
}
