/*
 * Two-argument callback that forwards a Double and a Long to onSubmit, then sets the visible state
 * to false.
 */
package app.progress;

public final class SubmitCallback implements t4.e_2 {
    public final t4.e_2 onSubmit;
    public final w0.U_2 visible;

    public SubmitCallback(t4.e_2 onSubmit, w0.U_2 visible) {
        this.onSubmit = onSubmit;
        this.visible = visible;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        Double d = (Double) obj;
        // getClass() on each argument throws NullPointerException for null, before onSubmit can
        // run.
        d.getClass();
        Long l = (Long) obj2;
        l.getClass();
        this.onSubmit.l(d, l);
        this.visible.setValue(Boolean.FALSE);
        return g4.y_2.a;
    }
}
