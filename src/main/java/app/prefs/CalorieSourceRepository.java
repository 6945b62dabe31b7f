/*
 * Persists the calorie source mode and exposes it as a flow. The flow is variant 6 of N4.o_2 over
 * the store's data. setCalorieSourceMode runs a SaveCalorieSourceContinuation edit built with a
 * null continuation; the edit block copies it per run through p.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;

import D.PreferencesEdit;

public final class CalorieSourceRepository implements CalorieSourceWriter {
    public final c2.i_2 dataStore;
    public final Flow<CalorieSourceMode> flow;

    public CalorieSourceRepository(c2.i_2 dataStore) {
        u4.j.e(dataStore, "dataStore");
        this.dataStore = dataStore;
        N4.f_2 data = dataStore.b();
        this.flow = (Flow) new N4.o_2(data, 6, this);
    }

    public final Object setCalorieSourceMode(CalorieSourceMode calorieSourceMode, kotlin.coroutines.Continuation continuation) {
        SaveCalorieSourceContinuation saveCalorieSourceContinuation = new SaveCalorieSourceContinuation(calorieSourceMode, null);
        Object objEdit = PreferencesEdit.edit(this.dataStore, saveCalorieSourceContinuation, continuation);
        // The suspension marker is returned while the edit is pending, otherwise y_2.a.
        return objEdit == l4.a_2.COROUTINE_SUSPENDED ? objEdit : g4.y_2.a;
    }
}
