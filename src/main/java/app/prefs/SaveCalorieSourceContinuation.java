/*
 * Edit block that writes the chosen calorie source mode. l makes a fresh copy through p with the
 * preferences as scope, then runs r. r stores the constant's name() as a string.
 */
package app.prefs;

public final class SaveCalorieSourceContinuation extends m4.i_2 implements t4.e_2 {
    public Object scope;
    public final CalorieSourceMode mode;

    public SaveCalorieSourceContinuation(CalorieSourceMode calorieSourceMode, k4.d_2 continuation) {
        super(2, continuation);
        this.mode = calorieSourceMode;
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        ((g2.b_2) this.scope).e(PreferenceKeys.CALORIE_SOURCE_MODE_KEY, this.mode.name());
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((SaveCalorieSourceContinuation) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        SaveCalorieSourceContinuation saveCalorieSourceContinuation = new SaveCalorieSourceContinuation(this.mode, continuation);
        saveCalorieSourceContinuation.scope = preferences;
        return saveCalorieSourceContinuation;
    }
}
