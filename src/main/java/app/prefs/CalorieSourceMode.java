/*
 * Calorie source choices, stored by constant name, so renaming one changes the stored text.
 */
package app.prefs;

public enum CalorieSourceMode {
    MANUAL,
    SURVEY,
    HEALTH_CONNECT;

    CalorieSourceMode() {
    }
}
