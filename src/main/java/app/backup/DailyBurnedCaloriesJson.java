/*
 * Holds one day's burned calories as a value in the backup format, with equality, hashing and text
 * built from both fields. The constructor used for deserialization first checks a bit mask of read
 * properties. The plain constructor stores the fields directly.
 */
package app.backup;

/**
 * Backup record for the calories burned on one day, keyed by its epoch day.
 */
public final class DailyBurnedCaloriesJson {
    public static final DailyBurnedCaloriesJsonCompanion Companion = new DailyBurnedCaloriesJsonCompanion();
    public final long epochDay;
    public final int caloriesBurned;

    // Used by the generated serializer; presentFields marks which properties were read.
    public DailyBurnedCaloriesJson(int presentFields, long epochDay, int caloriesBurned) {
        // Both fields are required.
        if (3 != (presentFields & 3)) {
            // Reached when either required bit is clear. For example, presentFields 1 (only
            // epochDay read) gives 1 & 3 = 1, which is not 3.
            Y4.Q_2.f(presentFields, 3, DailyBurnedCaloriesJsonSerializer.INSTANCE.d());
            throw null;
        }
        this.epochDay = epochDay;
        this.caloriesBurned = caloriesBurned;
    }

    public DailyBurnedCaloriesJson(long epochDay, int caloriesBurned) {
        this.epochDay = epochDay;
        this.caloriesBurned = caloriesBurned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBurnedCaloriesJson)) {
            return false;
        }
        DailyBurnedCaloriesJson that = (DailyBurnedCaloriesJson) obj;
        return this.epochDay == that.epochDay && this.caloriesBurned == that.caloriesBurned;
    }

    public final int hashCode() {
        // Combines both fields with the factor 31, so records that are equal by equals also get
        // the same hash.
        return Long.hashCode(this.epochDay) * 31 + Integer.hashCode(this.caloriesBurned);
    }

    public final String toString() {
        return "DailyBurnedCaloriesJson(epochDay=" + this.epochDay + ", caloriesBurned=" + this.caloriesBurned + ")";
    }
}
