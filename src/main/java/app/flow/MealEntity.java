/*
 * Immutable record of one meal row with value semantics: equals compares all nine fields, hashCode
 * mixes the same nine, and toString prints them in declaration order. name and canonicalName are
 * rejected when null, while photoPath and count may be null.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

public final class MealEntity {

    /**
     * Row key. The secondary constructor passes 0L, and equals treats that like any other id, so
     * two meals built without an id and with the same other fields compare equal.
     */
    public final long id;

    public final String name;

    public final int calories;

    public final long timestampMillis;

    /**
     * Nullable; a null path contributes 0 to hashCode.
     */
    public final String photoPath;

    public final String canonicalName;

    public final int estimatedWeightGrams;

    public final boolean isLiquid;

    /**
     * Boxed so that a missing count can be null. It is compared with Intrinsics.areEqual, so two
     * nulls are equal.
     */
    public final Integer count;

    public MealEntity(long id, String name, int calories, long timestampMillis,
                      String photoPath, String canonicalName, int estimatedWeightGrams,
                      boolean isLiquid, Integer count) {
        // These checks run before any field is set, so a null name or canonicalName stops
        // construction with an exception.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(canonicalName, "canonicalName");
        this.id = id;
        this.name = name;
        this.calories = calories;
        this.timestampMillis = timestampMillis;
        this.photoPath = photoPath;
        this.canonicalName = canonicalName;
        this.estimatedWeightGrams = estimatedWeightGrams;
        this.isLiquid = isLiquid;
        this.count = count;
    }

    /**
     * Same fields without an id; it delegates with id 0L.
     */
    public MealEntity(String name, int calories, long timestampMillis,
                      String photoPath, String canonicalName, int estimatedWeightGrams,
                      boolean isLiquid, Integer count) {
        this(0L, name, calories, timestampMillis, photoPath,
            canonicalName, estimatedWeightGrams, isLiquid, count);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MealEntity)) return false;
        MealEntity that = (MealEntity) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.calories != that.calories) return false;
        if (this.timestampMillis != that.timestampMillis) return false;
        if (!Intrinsics.areEqual(this.photoPath, that.photoPath)) return false;
        if (!Intrinsics.areEqual(this.canonicalName, that.canonicalName)) return false;
        if (this.estimatedWeightGrams != that.estimatedWeightGrams) return false;
        if (this.isLiquid != that.isLiquid) return false;
        return Intrinsics.areEqual(this.count, that.count);
    }

    /**
     * Must stay consistent with equals, so any field added to one must be added to hashCode,
     * equals and toString together.
     */
    @Override
    public int hashCode() {
        int h = n0.i_2.b(Long.hashCode(id) * 31, 31, this.name);
        h = B.p_2.d(B.p_2.b(calories, h, 31), 31, timestampMillis);
        h = n0.i_2.b((h + (photoPath == null ? 0 : photoPath.hashCode())) * 31, 31, canonicalName);
        h = B.p_2.e(B.p_2.b(estimatedWeightGrams, h, 31), 31, isLiquid);
        // A null count adds 0, the same as a null photoPath above.
        return h + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MealEntity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", calories=");
        sb.append(this.calories);
        sb.append(", timestampMillis=");
        sb.append(this.timestampMillis);
        sb.append(", photoPath=");
        sb.append(this.photoPath);
        sb.append(", canonicalName=");
        sb.append(this.canonicalName);
        sb.append(", estimatedWeightGrams=");
        sb.append(this.estimatedWeightGrams);
        sb.append(", isLiquid=");
        sb.append(this.isLiquid);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
