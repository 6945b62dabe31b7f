/*
 * Holds a calorie target with its row id and a timestamp in milliseconds as an immutable value
 * whose equality and hash cover all three fields.
 */
package app.flow;

import B.HashCodeSteps;

public final class DailyTargetEntity {
    public final int calories;
    public final long id;
    public final long timestampMillis;

    public DailyTargetEntity(long timestampMillis, int calories) {
        // Sets id to 0; the two constructors take their arguments in different orders, with
        // calories first in the three-argument form and last in this one.
        this(calories, 0L, timestampMillis);
    }

    public DailyTargetEntity(int calories, long id, long timestampMillis) {
        this.id = id;
        this.calories = calories;
        this.timestampMillis = timestampMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTargetEntity)) {
            return false;
        }
        DailyTargetEntity dailyTargetEntity = (DailyTargetEntity) obj;
        return this.id == dailyTargetEntity.id && this.calories == dailyTargetEntity.calories && this.timestampMillis == dailyTargetEntity.timestampMillis;
    }

    public final int hashCode() {
        // Mixes id first, then calories, then adds the timestamp's hash, so equal targets always
        // produce equal hashes.
        return Long.hashCode(this.timestampMillis) + HashCodeSteps.mixInt(this.calories, Long.hashCode(this.id) * 31, 31);
    }

    public final String toString() {
        return "DailyTargetEntity(id=" + this.id + ", calories=" + this.calories + ", timestampMillis=" + this.timestampMillis + ")";
    }
}
