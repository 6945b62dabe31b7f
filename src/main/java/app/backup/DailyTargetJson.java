/*
 * Immutable backup record of a calorie target and a millisecond timestamp. One constructor takes a
 * bitmask of the properties read during deserialization and refuses to build unless both are set;
 * the other takes timestampMillis before calories. equals, hashCode and toString use both fields.
 */
package app.backup;

public final class DailyTargetJson {
    public static final DailyTargetJsonCompanion Companion = new DailyTargetJsonCompanion();
    public final int calories;
    public final long timestampMillis;

    // Used by the generated serializer; presentFields marks which properties were read.
    public DailyTargetJson(int presentFields, int calories, long timestampMillis) {
        // Mask 3 needs both bit 1 and bit 2; with presentFields 1, Y4.Q_2.f receives the mask and
        // the descriptor, and the throw ends construction.
        if (3 != (presentFields & 3)) {
            Y4.Q_2.f(presentFields, 3, DailyTargetJsonSerializer.INSTANCE.d());
            throw null;
        }
        this.calories = calories;
        this.timestampMillis = timestampMillis;
    }

    public DailyTargetJson(long timestampMillis, int calories) {
        this.calories = calories;
        this.timestampMillis = timestampMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTargetJson)) {
            return false;
        }
        DailyTargetJson dailyTargetJson = (DailyTargetJson) obj;
        if (this.calories != dailyTargetJson.calories) {
            return false;
        }
        return this.timestampMillis == dailyTargetJson.timestampMillis;
    }

    public final int hashCode() {
        int calories = this.calories;
        // Example: calories 2000 and timestampMillis 5 give 62000 plus 5, that is 62005.
        int hashCode = Integer.hashCode(calories) * 31;
        long timestampMillis = this.timestampMillis;
        return hashCode + ((int) (timestampMillis ^ (timestampMillis >>> 32)));
    }

    public final String toString() {
        int calories = this.calories;
        long timestampMillis = this.timestampMillis;
        StringBuilder sb = new StringBuilder();
        sb.append("DailyTargetJson(calories=");
        sb.append(calories);
        sb.append(", timestampMillis=");
        sb.append(timestampMillis);
        sb.append(")");
        return sb.toString();
    }
}
