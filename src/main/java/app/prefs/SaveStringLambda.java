/*
 * A two-argument suspending edit that passes the construction-time string through D0 and hands it,
 * with CUSTOM_MODEL_ID_KEY, to the preferences object. l binds a fresh copy through p before
 * running r.
 */
package app.prefs;

public final class SaveStringLambda extends m4.i_2 implements t4.e_2 {

    public Object preferences;

    public final String value;

    public SaveStringLambda(String str, k4.d_2 dVar) {
        super(2, dVar);
        this.value = str;
    }

    @Override
    public final Object l(Object editDataStore, Object dVar) {
        SaveStringLambda saveStringLambda = (SaveStringLambda) p((g2.b_2) editDataStore, (k4.d_2) dVar);
        kotlin.Unit unit = g4.y_2.a;
        saveStringLambda.r(unit);
        return unit;
    }

    @Override
    public final k4.d_2 p(Object obj, k4.d_2 dVar) {
        SaveStringLambda saveStringLambda = new SaveStringLambda(this.value, dVar);
        saveStringLambda.preferences = obj;
        return saveStringLambda;
    }

    /**
     * preferences is set only by p, so running r on an instance made by the constructor alone
     * calls e on null and throws NullPointerException.
     */
    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        ((g2.b_2) this.preferences).e(
            PreferenceKeys.CUSTOM_MODEL_ID_KEY,
            C4.l_2.D0(this.value).toString());
        return g4.y_2.a;
    }
}
