/*
 * Keeps a ProgressUiState, three one-argument functions, a two-argument content function, a t4.f_2
 * value and changed bits, and each call to l passes all of them, with the composer from its first
 * argument, to ProgressComposablesKt.progressContent and returns g4.y_2.a.
 */
package app.progress;

public final class ProgressPanelLambda implements t4.e_2 {
    public final t4.e_2 content;
    public final t4.f_2 modifier;
    public final t4.c_2 leading;
    public final t4.c_2 trailing;
    public final t4.c_2 label;
    public final ProgressUiState panel;
    public final int changedBits;

    public ProgressPanelLambda(ProgressUiState progressUiState, t4.c_2 leading, t4.c_2 trailing, t4.e_2 content, t4.f_2 modifier, t4.c_2 label, int changedBits) {
        this.panel = progressUiState;
        this.leading = leading;
        this.trailing = trailing;
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored bits get bit 1 set and go through w0.d_2.V before progressContent is called.
        int updatedFlags = w0.d_2.V(this.changedBits | 1);
        t4.f_2 modifier = this.modifier;
        t4.c_2 label = this.label;
        ProgressComposablesKt.progressContent(this.panel, this.leading, this.trailing, this.content, modifier, label, composer, updatedFlags);
        return g4.y_2.a;
    }
}
