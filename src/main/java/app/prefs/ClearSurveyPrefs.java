package app.prefs;

// Removes every stored survey answer.
public final class ClearSurveyPrefs extends m4.i_2 implements t4.e_2 {
    /**
     * Preferences being edited, set in p before r runs.
     */
    public Object scope;

    public ClearSurveyPrefs(int i, k4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        g2.b_2 preferences = (g2.b_2) this.scope;
        // Must list the same keys SaveSurveyPrefs writes. A new survey key has to be added in both
        // places or it outlives a clear.
        for (Object key : h4.o_2.d0(new g2.e_2[]{PreferenceKeys.surveyAgeKey, PreferenceKeys.surveyWeightKey, PreferenceKeys.surveyHeightKey, PreferenceKeys.surveySexKey, PreferenceKeys.surveyActivityKey, PreferenceKeys.surveyWeeklyChangeKey, PreferenceKeys.surveyBmrKey})) {
            preferences.d((g2.e_2) key);
        }
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        // Builds a fresh instance bound to these preferences and runs it at once.
        return ((ClearSurveyPrefs) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        ClearSurveyPrefs clearSurveyPrefs = new ClearSurveyPrefs(2, continuation);
        clearSurveyPrefs.scope = preferences;
        return clearSurveyPrefs;
    }
}
