package app.prefs;

/**
 * Biological sex, used for the Mifflin-St Jeor formula when no measured BMR
 * is available.
 */
public enum Sex {
    /**
     * Order matters: dailyCalorieTarget maps ordinal 0 to +5 and ordinal 1 to -161.
     */
    MALE, FEMALE;
}
