/*
 * Immutable pair of a calorie value and a timestamp, with equals and hashCode over both fields, so
 * two instances with the same values act as one key in sets and maps.
 */
package app.flow;

/**
 * A change of the calorie target at a point in time.
 */
public final class TargetChange {
    public final int calories;
    public final long timestampMillis;
    /**
     * The constructor takes the timestamp first, the reverse of the order in the fields and in
     * toString.
     */
    public TargetChange(long timestampMillis, int calories) {
        this.calories = calories;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final String toString() {
        return "TargetChange(calories=" + this.calories + ", timestampMillis=" + this.timestampMillis + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal instances always produce the
        // same hash.
        return (Integer.hashCode(this.calories) * 31) + Long.hashCode(this.timestampMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TargetChange)) {
            return false;
        }
        TargetChange targetChange = (TargetChange) other;
        return this.calories == targetChange.calories && this.timestampMillis == targetChange.timestampMillis;
    }
}
