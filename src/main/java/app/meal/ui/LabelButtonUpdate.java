/*
 * Keeps labelWithButtons' three arguments and its flags so that l can call it again with a new
 * composer; l returns g4.y_2.a and uses its second argument only for the Integer cast.
 */
package app.meal.ui;

import app.progress.ProgressComposablesKt;

/**
 * Restart callback for labelWithButtons: calls it again with the captured arguments.
 */
public final class LabelButtonUpdate implements t4.e_2 {
    public final String label;
    public final boolean nextEnabled;
    public final t4.c_2 onNavigate;
    public final int changedBits;

    public LabelButtonUpdate(String label, boolean nextEnabled, t4.c_2 onNavigate, int changedBits) {
        this.label = label;
        this.nextEnabled = nextEnabled;
        this.onNavigate = onNavigate;
        this.changedBits = changedBits;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Integer) obj2).intValue();
        // The stored bits are ORed with 1 before w0.d_2.V gets them, so 4 becomes 5.
        ProgressComposablesKt.labelWithButtons(this.label, this.nextEnabled, this.onNavigate, composer, w0.d_2.V(this.changedBits | 1));
        return g4.y_2.a;
    }
}
