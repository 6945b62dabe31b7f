package app.prefs;

/**
 * Activity level of the survey, persisted by name(); multiplier turns the basal metabolic rate
 * into the daily expenditure.
 */
public enum ActivityLevel {
    SEDENTARY(1.2),
    LIGHT(1.375),
    MODERATE(1.55),
    ACTIVE(1.725),
    VERY_ACTIVE(1.9);

    public final double multiplier;

    ActivityLevel(double multiplier) {
        this.multiplier = multiplier;
    }
}
