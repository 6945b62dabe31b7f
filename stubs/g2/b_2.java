// Stand-in: androidx.datastore.preferences.core.MutablePreferences under its minified name (c = get, d = remove, e = set)
package g2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class b_2 {
    private final MutablePreferences preferences;

    public b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    public Object c(Preferences.Key key) {
        return preferences.get(key);
    }

    /**
     * The removed value Preferences returns is dropped here.
     */
    public void d(Preferences.Key key) {
        preferences.remove(key);
    }

    @SuppressWarnings("unchecked")
    public void e(Preferences.Key key, Object value) {
        preferences.set(key, value);
    }
}
