/*
 * Re-renders a two-button dialog with the stored text and callbacks on each l call. Kind 0 selects
 * ConfirmationDialog and any other kind selects ConfirmDialog, both getting identical arguments.
 * The flag value is sent as changed | 1 through w0.d_2.V, so 0 becomes V(1). The Number argument
 * of l is read and discarded.
 */
package app.meal.ui;

public final class StringContentLambda implements t4.e_2 {
    public final int kind;
    public final String text;
    public final t4.a_2 onConfirm;
    public final t4.a_2 onDismiss;
    public final int changed;

    public StringContentLambda(String text, t4.a_2 onConfirm, t4.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                int updatedChanged = w0.d_2.V(this.changed | 1);
                AiSettingsScreens.ConfirmationDialog(this.text, this.onConfirm, this.onDismiss, composer, updatedChanged);
                break;
            default:
                int updatedChanged2 = w0.d_2.V(this.changed | 1);
                AiSettingsScreens.ConfirmDialog(this.text, this.onConfirm, this.onDismiss, composer, updatedChanged2);
                break;
        }
        return g4.y_2.a;
    }
}
