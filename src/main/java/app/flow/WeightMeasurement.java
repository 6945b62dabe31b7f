/*
 * Immutable weight reading with id, weight in kilograms, timestamp and source. equals and hashCode
 * both cover all four fields, so value-equal readings are treated as duplicates in sets and maps.
 */
package app.flow;

import B.HashCodeSteps;

public final class WeightMeasurement {
    public final long id;
    public final double weightKg;
    public final long timestampMillis;
    public final WeightSource source;

    public WeightMeasurement(long id, double weightKg, long timestampMillis, WeightSource source) {
        this.id = id;
        this.weightKg = weightKg;
        this.timestampMillis = timestampMillis;
        this.source = source;
    }

    @Override
    public final String toString() {
        return "WeightMeasurement(id=" + this.id + ", weightKg=" + this.weightKg + ", timestampMillis=" + this.timestampMillis + ", source=" + this.source + ")";
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(this.id) * 31;
        // Id, weight, timestamp (folded in through HashCodeSteps.mixLong) and source are combined
        // with the multiplier 31, covering the same four fields equals compares.
        int iCombineHash = HashCodeSteps.mixLong((Double.hashCode(this.weightKg) + i) * 31, 31, this.timestampMillis);
        return this.source.hashCode() + iCombineHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WeightMeasurement)) {
                return false;
            }
            WeightMeasurement weightMeasurement = (WeightMeasurement) obj;
            if (this.id != weightMeasurement.id) {
                return false;
            }
            // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
            // keeps equals consistent with Double.hashCode. source is compared by reference.
            if (Double.compare(this.weightKg, weightMeasurement.weightKg) != 0 || this.timestampMillis != weightMeasurement.timestampMillis || this.source != weightMeasurement.source) {
                return false;
            }
        }
        return true;
    }
}
