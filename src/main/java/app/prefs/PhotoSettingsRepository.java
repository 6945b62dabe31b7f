/*
 * Wraps the settings data store and exposes its stream as a Boolean flow, built once in the
 * constructor. getFlow returns that same instance each time.
 */
package app.prefs;

import kotlinx.coroutines.flow.Flow;

public final class PhotoSettingsRepository {

    public final c2.i_2 dataStore;

    public final Flow<Boolean> saveToGalleryFlow;

    public PhotoSettingsRepository(c2.i_2 dataStore) {
        u4.j.e(dataStore, "dataStore");
        this.dataStore = dataStore;
        N4.f_2 data = dataStore.b();
        // Exposes the data-store stream through CollectorWrapperFlow variant 1.
        this.saveToGalleryFlow = (Flow) new CollectorWrapperFlow(data, 1);
    }

    public final Flow<Boolean> getFlow() {
        return saveToGalleryFlow;
    }
}
