/*
 * Removes the stored API key by deleting both the cipher text and the IV keys in one edit. That
 * leaves decrypt with no key, so it returns null. l builds a fresh copy through p with the
 * preferences as scope, then runs r on it.
 */
package app.prefs;

public final class ClearApiKeyPrefs extends m4.i_2 implements t4.e_2 {
    public Object scope;

    public ClearApiKeyPrefs(int i, k4.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        g2.b_2 preferences = (g2.b_2) this.scope;
        preferences.d(PreferenceKeys.cipherTextKey);
        preferences.d(PreferenceKeys.ivKey);
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((ClearApiKeyPrefs) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        ClearApiKeyPrefs clearApiKeyPrefs = new ClearApiKeyPrefs(2, continuation);
        clearApiKeyPrefs.scope = preferences;
        return clearApiKeyPrefs;
    }
}
