// Stand-in: the map collector N4.s_2 under its minified name (j = emit): hands on the API key decrypted from each Preferences value
package N4;

import androidx.datastore.preferences.core.Preferences;
import app.prefs.ApiKeyEncryptor;

public final class s_2 implements g_2 {
    private final g_2 downstream;

    public s_2(g_2 downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object j(Object value, k4.d_2 completion) {
        return downstream.j(ApiKeyEncryptor.decrypt((Preferences) value), completion);
    }
}
