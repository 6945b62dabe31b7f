/*
 * Holds one day's burned calories as an immutable value keyed by an epoch-day number, with
 * equality and hashing over both fields, so two entries for the same day with different totals are
 * not equal.
 */
package app.flow;

public final class DailyBurnedCaloriesEntity {
    public final int caloriesBurned;
    public final long epochDay;

    public DailyBurnedCaloriesEntity(long epochDay, int caloriesBurned) {
        this.epochDay = epochDay;
        this.caloriesBurned = caloriesBurned;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyBurnedCaloriesEntity)) {
            return false;
        }
        DailyBurnedCaloriesEntity dailyBurnedCaloriesEntity = (DailyBurnedCaloriesEntity) obj;
        return this.epochDay == dailyBurnedCaloriesEntity.epochDay && this.caloriesBurned == dailyBurnedCaloriesEntity.caloriesBurned;
    }

    public final int hashCode() {
        // Example: epochDay 1 and caloriesBurned 200 give 1 * 31 + 200 = 231.
        return Integer.hashCode(this.caloriesBurned) + (Long.hashCode(this.epochDay) * 31);
    }

    public final String toString() {
        return "DailyBurnedCaloriesEntity(epochDay=" + this.epochDay + ", caloriesBurned=" + this.caloriesBurned + ")";
    }
}
