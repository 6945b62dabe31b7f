/*
 * A two-argument suspending edit that hands SAVE_PHOTOS_KEY and the flag given at construction to
 * the preferences object. l binds a copy through p and then runs r, so preferences is set before r
 * reads it.
 */
package app.prefs;

public final class SaveBooleanLambda extends m4.i_2 implements t4.e_2 {

    public Object preferences;

    public final boolean value;

    public SaveBooleanLambda(boolean enabled, k4.d_2 dVar) {
        super(2, dVar);
        this.value = enabled;
    }

    @Override
    public final Object l(Object editDataStore, Object dVar) {
        SaveBooleanLambda saveBooleanLambda = (SaveBooleanLambda) p((g2.b_2) editDataStore, (k4.d_2) dVar);
        kotlin.Unit unit = g4.y_2.a;
        saveBooleanLambda.r(unit);
        return unit;
    }

    @Override
    public final k4.d_2 p(Object obj, k4.d_2 dVar) {
        // The copy keeps the flag, so one instance can serve as the template for many edits.
        SaveBooleanLambda saveBooleanLambda = new SaveBooleanLambda(this.value, dVar);
        saveBooleanLambda.preferences = obj;
        return saveBooleanLambda;
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        ((g2.b_2) this.preferences).e(
            PreferenceKeys.SAVE_PHOTOS_KEY,
            Boolean.valueOf(this.value));
        return g4.y_2.a;
    }
}
