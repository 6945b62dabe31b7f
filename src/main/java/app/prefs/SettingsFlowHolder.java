/*
 * Holds the theme flow, variant 9 of N4.o_2 over the data store's data. It is created once, and
 * getTheme returns that same instance.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;

public final class SettingsFlowHolder {
    public final c2.i_2 dataStore;
    public final Flow<ThemeMode> flow;

    public SettingsFlowHolder(c2.i_2 dataStore) {
        u4.j.e(dataStore, "dataStore");
        this.dataStore = dataStore;
        N4.f_2 data = dataStore.b();
        this.flow = (Flow) new N4.o_2(data, 9, this);
    }

    public final Flow<ThemeMode> getTheme() {
        return flow;
    }
}
