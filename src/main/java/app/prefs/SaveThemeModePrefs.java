/*
 * Edit block that stores the theme mode's constant name under THEME_MODE_KEY. l makes a fresh copy
 * through p with the preferences as scope, then runs r on it.
 */
package app.prefs;

public final class SaveThemeModePrefs extends m4.i_2 implements t4.e_2 {
    public Object scope;
    public final ThemeMode mode;

    public SaveThemeModePrefs(ThemeMode themeMode, k4.d_2 continuation) {
        super(2, continuation);
        this.mode = themeMode;
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        ((g2.b_2) this.scope).e(PreferenceKeys.THEME_MODE_KEY, this.mode.name());
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((SaveThemeModePrefs) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        SaveThemeModePrefs saveThemeModePrefs = new SaveThemeModePrefs(this.mode, continuation);
        saveThemeModePrefs.scope = preferences;
        return saveThemeModePrefs;
    }
}
