/*
 * A two-argument suspending edit that hands MODEL_TIER_KEY and the chosen tier to the preferences
 * object. l binds a fresh copy through p before running r.
 */
package app.prefs;

public final class SaveEnumLambda extends m4.i_2 implements t4.e_2 {

    public Object preferences;

    public final ModelTier value;

    public SaveEnumLambda(ModelTier tier, k4.d_2 dVar) {
        super(2, dVar);
        this.value = tier;
    }

    @Override
    public final Object l(Object editDataStore, Object dVar) {
        SaveEnumLambda saveEnumLambda = (SaveEnumLambda) p((g2.b_2) editDataStore, (k4.d_2) dVar);
        kotlin.Unit unit = g4.y_2.a;
        saveEnumLambda.r(unit);
        return unit;
    }

    @Override
    public final k4.d_2 p(Object obj, k4.d_2 dVar) {
        SaveEnumLambda saveEnumLambda = new SaveEnumLambda(this.value, dVar);
        saveEnumLambda.preferences = obj;
        return saveEnumLambda;
    }

    /**
     * The tier is passed as its constant name, so renaming a ModelTier constant changes the text
     * handed over for the same tier.
     */
    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        ((g2.b_2) this.preferences).e(
            PreferenceKeys.MODEL_TIER_KEY,
            this.value.name());
        return g4.y_2.a;
    }
}
