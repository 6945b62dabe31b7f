package app.meal.ui;

import app.meal.R;
import app.prefs.ThemeMode;

/**
 * The label of a settings option, as a string id: SETTINGS_LABEL names the theme modes.
 */
public enum LabelLambdas implements t4.c_2 {
    SETTINGS_LABEL;

    @Override
    public final Object n(Object option) {
        switch ((ThemeMode) option) {
            case LIGHT:
                return R.string.theme_light;
            case DARK:
                return R.string.theme_dark;
            default:
                return R.string.theme_system;
        }
    }
}
