/*
 * Persists survey answers and exposes them as variant 8 of N4.o_2 over the store's data.
 * saveSurvey runs a SaveSurveyPrefs edit, returning the suspension marker while pending, otherwise
 * y_2.a.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;

import D.PreferencesEdit;

public final class SurveyRepository implements SurveyWriter {
    public final c2.i_2 dataStore;
    public final Flow<SurveyAnswers> flow;

    public SurveyRepository(c2.i_2 dataStore) {
        u4.j.e(dataStore, "dataStore");
        this.dataStore = dataStore;
        N4.f_2 data = dataStore.b();
        this.flow = (Flow) new N4.o_2(data, 8, this);
    }

    public final Object saveSurvey(SurveyAnswers surveyAnswers, kotlin.coroutines.Continuation continuation) {
        SaveSurveyPrefs saveSurveyPrefs = new SaveSurveyPrefs(surveyAnswers, null);
        Object objEdit = PreferencesEdit.edit(this.dataStore, saveSurveyPrefs, continuation);
        return objEdit == l4.a_2.COROUTINE_SUSPENDED ? objEdit : g4.y_2.a;
    }
}
