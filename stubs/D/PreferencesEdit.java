// Stand-in: androidx.datastore.preferences.core.PreferencesKt.edit under a readable name; the edit lambda gets the g2.b_2 view
package D;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PreferencesEdit {
    private PreferencesEdit() {
    }

    public static Object edit(DataStore<Preferences> dataStore, Function2 transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, (preferences, inner) -> transform.invoke(new g2.b_2(preferences), inner), continuation);
    }
}
