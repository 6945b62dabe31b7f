/*
 * Immutable value for one weight measurement: id, weight in kilograms, timestamp, source and an
 * optional record id. Equality and hashing cover all five fields, so two measurements that differ
 * only in id are not equal.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class WeightMeasurementEntity {
    public final long id;
    public final double weightKg;
    public final long timestampMillis;
    public final WeightSource source;
    public final String healthConnectRecordId;

    public WeightMeasurementEntity(long id, double weightKg, long timestampMillis, WeightSource source, String healthConnectRecordId) {
        // source must be non-null, while healthConnectRecordId may be null.
        Intrinsics.checkNotNullParameter(source, "source");
        this.id = id;
        this.weightKg = weightKg;
        this.timestampMillis = timestampMillis;
        this.source = source;
        this.healthConnectRecordId = healthConnectRecordId;
    }

    // Bits of the mask select defaults: 8 for the source, 0x10 for the record id.
    public WeightMeasurementEntity(double weightKg, long timestampMillis, WeightSource weightSource, String healthConnectRecordId, int mask) {
        // The id is always 0 here. WeightRepository passes mask 25, binary 11001, which sets bits
        // 8 and 0x10, so the given source and record id are replaced by MANUAL and null. Bit 1 has
        // no effect in this constructor.
        this(0L, weightKg, timestampMillis, (mask & 8) != 0 ? WeightSource.MANUAL : weightSource,
                (mask & 0x10) != 0 ? null : healthConnectRecordId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeightMeasurementEntity)) {
            return false;
        }
        WeightMeasurementEntity weightMeasurementEntity = (WeightMeasurementEntity) obj;
        if (this.id != weightMeasurementEntity.id) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.weightKg, weightMeasurementEntity.weightKg) != 0) {
            return false;
        }
        if (this.timestampMillis != weightMeasurementEntity.timestampMillis) {
            return false;
        }
        if (this.source != weightMeasurementEntity.source) {
            return false;
        }
        // Intrinsics.areEqual lets two null record ids compare equal.
        if (!Intrinsics.areEqual(this.healthConnectRecordId, weightMeasurementEntity.healthConnectRecordId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31, and a null record id adds 0. That keeps
        // hashCode consistent with equals over the same five fields.
        int r0 = Long.hashCode(this.id) * 31;
        int withTimestamp = B.p_2.d((Double.hashCode(this.weightKg) + r0) * 31, 31, this.timestampMillis);
        int withSource = (this.source.hashCode() + withTimestamp) * 31;
        String recordId = this.healthConnectRecordId;
        return withSource + (recordId == null ? 0 : recordId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("WeightMeasurementEntity(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", weightKg=");
        stringBuilder.append(this.weightKg);
        stringBuilder.append(", timestampMillis=");
        stringBuilder.append(this.timestampMillis);
        stringBuilder.append(", source=");
        stringBuilder.append(this.source);
        stringBuilder.append(", healthConnectRecordId=");
        return B.p_2.o(stringBuilder, this.healthConnectRecordId, ")");
    }
}
