/*
 * Edit block for a preferences data store. l copies the block through p, binding the mutable
 * preferences to scope, and r then deletes each survey key on that copy.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

// Removes every stored survey answer.
public final class ClearSurveyPrefs extends m4.i_2 implements t4.e_2 {
    public Object scope;

    public ClearSurveyPrefs(int i, k4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        g2.b_2 preferences = (g2.b_2) this.scope;
        // The list must name every survey key PreferenceKeys defines. Leaving one out, such as
        // SURVEY_BMR_KEY, would keep its answer after the clear.
        for (Object key : h4.o_2.d0(new Preferences.Key[]{PreferenceKeys.SURVEY_AGE_KEY, PreferenceKeys.SURVEY_WEIGHT_KEY, PreferenceKeys.SURVEY_HEIGHT_KEY, PreferenceKeys.SURVEY_SEX_KEY, PreferenceKeys.SURVEY_ACTIVITY_KEY, PreferenceKeys.SURVEY_WEEKLY_CHANGE_KEY, PreferenceKeys.SURVEY_BMR_KEY})) {
            preferences.d((Preferences.Key) key);
        }
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((ClearSurveyPrefs) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        ClearSurveyPrefs clearSurveyPrefs = new ClearSurveyPrefs(2, continuation);
        clearSurveyPrefs.scope = preferences;
        return clearSurveyPrefs;
    }
}
