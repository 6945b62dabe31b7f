/*
 * Writes every survey answer in a single preferences edit. l makes a fresh copy through p, binding
 * the preferences to scope, then runs r.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

// Stores the survey answers; missing optional answers remove their keys.
public final class SaveSurveyPrefs extends m4.i_2 implements t4.e_2 {
    public Object scope;
    public final SurveyAnswers survey;

    public SaveSurveyPrefs(SurveyAnswers surveyAnswers, k4.d_2 continuation) {
        super(2, continuation);
        this.survey = surveyAnswers;
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        g2.b_2 preferences = (g2.b_2) this.scope;
        SurveyAnswers surveyAnswers = this.survey;
        Number age = surveyAnswers.ageYears;
        Preferences.Key ageKey = PreferenceKeys.SURVEY_AGE_KEY;
        if (age != null) {
            // intValue truncates, so an age of 34.9 is stored as 34.
            preferences.e(ageKey, new Integer(age.intValue()));
        } else {
            preferences.d(ageKey);
        }
        Preferences.Key weightKey = PreferenceKeys.SURVEY_WEIGHT_KEY;
        Number weight = surveyAnswers.weightKg;
        if (weight != null) {
            // Weight is narrowed from double to float to match the Float key, which may lose
            // precision beyond float range.
            preferences.e(weightKey, new Float((float) weight.doubleValue()));
        } else {
            preferences.d(weightKey);
        }
        Preferences.Key heightKey = PreferenceKeys.SURVEY_HEIGHT_KEY;
        Number height = surveyAnswers.heightCm;
        if (height != null) {
            // Height is truncated to whole centimetres by intValue.
            preferences.e(heightKey, new Integer(height.intValue()));
        } else {
            preferences.d(heightKey);
        }
        Preferences.Key sexKey = PreferenceKeys.SURVEY_SEX_KEY;
        Sex sex = surveyAnswers.sex;
        if (sex != null) {
            // Sex and activity level are stored by enum constant name.
            preferences.e(sexKey, sex.name());
        } else {
            preferences.d(sexKey);
        }
        Preferences.Key activityKey = PreferenceKeys.SURVEY_ACTIVITY_KEY;
        ActivityLevel activityLevel = surveyAnswers.activityLevel;
        if (activityLevel != null) {
            preferences.e(activityKey, activityLevel.name());
        } else {
            preferences.d(activityKey);
        }
        // The weekly change is a primitive, so it is always written and never removed; for example
        // -0.5 is stored as -0.5f.
        float weeklyWeightChangeKg = (float) surveyAnswers.weeklyWeightChangeKg;
        preferences.e(PreferenceKeys.SURVEY_WEEKLY_CHANGE_KEY, new Float(weeklyWeightChangeKg));
        Preferences.Key bmrKey = PreferenceKeys.SURVEY_BMR_KEY;
        Number measuredBmr = surveyAnswers.measuredBmr;
        if (measuredBmr != null) {
            preferences.e(bmrKey, new Float((float) measuredBmr.doubleValue()));
        } else {
            // Without a measured BMR the key is removed rather than kept from an earlier save.
            preferences.d(bmrKey);
        }
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((SaveSurveyPrefs) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        SaveSurveyPrefs saveSurveyPrefs = new SaveSurveyPrefs(this.survey, continuation);
        saveSurveyPrefs.scope = preferences;
        return saveSurveyPrefs;
    }
}
