/*
 * Immutable backup record for one logged meal: name, calories, timestamp, canonical name,
 * estimated weight, a liquid flag and a nullable count. MealJsonSerializer calls the mask
 * constructor, which checks that the five core properties were read and fills isLiquid and count
 * with false and null when they were not. The plain constructor passes both names to u4.j.e first.
 * equals and hashCode cover all seven fields.
 */
package app.backup;

public final class MealJson {
    public static final MealJsonCompanion Companion = new MealJsonCompanion();
    public final int calories;
    public final Integer count;
    public final String canonicalName;
    public final String name;
    public final boolean isLiquid;
    public final int estimatedWeightGrams;
    public final long timestampMillis;

    // Used by the generated serializer; presentFields marks which properties were read.
    public MealJson(int presentFields, String name, int calories, long timestampMillis, String canonicalName, int estimatedWeightGrams, boolean isLiquid, Integer count) {
        // Mask 31 covers bits 1 to 16: name, calories, timestampMillis, canonicalName and
        // estimatedWeightGrams. presentFields 15 lacks estimatedWeightGrams and fails here.
        if (31 != (presentFields & 31)) {
            Y4.Q_2.f(presentFields, 31, MealJsonSerializer.INSTANCE.d());
            throw null;
        }
        this.name = name;
        this.calories = calories;
        this.timestampMillis = timestampMillis;
        this.canonicalName = canonicalName;
        this.estimatedWeightGrams = estimatedWeightGrams;

        // Bits 32 and 64 are optional; unread values fall back to false and null, the same values
        // the serializer may leave out when writing.
        if ((presentFields & 32) == 0) {
            this.isLiquid = false;
        } else {
            this.isLiquid = isLiquid;
        }

        if ((presentFields & 64) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public MealJson(String name, int calories, long timestampMillis, String canonicalName, int estimatedWeightGrams, boolean isLiquid, Integer count) {
        u4.j.e(name, "name");
        u4.j.e(canonicalName, "canonicalName");
        this.name = name;
        this.calories = calories;
        this.timestampMillis = timestampMillis;
        this.canonicalName = canonicalName;
        this.estimatedWeightGrams = estimatedWeightGrams;
        this.isLiquid = isLiquid;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MealJson)) {
            return false;
        }
        MealJson that = (MealJson) other;

        if (!u4.j.a(this.name, that.name)) {
            return false;
        }
        if (this.calories != that.calories) {
            return false;
        }
        if (this.timestampMillis != that.timestampMillis) {
            return false;
        }
        if (!u4.j.a(this.canonicalName, that.canonicalName)) {
            return false;
        }
        if (this.estimatedWeightGrams != that.estimatedWeightGrams) {
            return false;
        }
        if (this.isLiquid != that.isLiquid) {
            return false;
        }
        if (!u4.j.a(this.count, that.count)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This part folds in name, calories, timestampMillis and canonicalName, with 31 passed at
        // each helper call; the next line adds estimatedWeightGrams, isLiquid, and count's hash or
        // 0 when count is null.
        int hash = n0.i_2.b(B.p_2.d(B.p_2.b(this.calories, this.name.hashCode() * 31, 31), 31, this.timestampMillis), 31, this.canonicalName);
        return B.p_2.e(B.p_2.b(this.estimatedWeightGrams, hash, 31), 31, this.isLiquid) + (this.count == null ? 0 : this.count.hashCode());
    }

    public final String toString() {
        return "MealJson(name=" + this.name + ", calories=" + this.calories + ", timestampMillis=" + this.timestampMillis + ", canonicalName=" + this.canonicalName + ", estimatedWeightGrams=" + this.estimatedWeightGrams + ", isLiquid=" + this.isLiquid + ", count=" + this.count + ")";
    }
}
