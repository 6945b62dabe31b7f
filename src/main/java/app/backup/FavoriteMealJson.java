/*
 * Immutable backup record for a favorite meal: two names, average calories and weight, a liquid
 * flag, occurrence and manual-favorite data, a last-logged time and a nullable count.
 * FavoriteMealJsonSerializer calls the mask constructor after reading, and that constructor fills
 * isLiquid and count with false and null when they were not read. The plain constructor passes
 * canonicalName and displayName to u4.j.e first. equals compares all nine fields and hashCode
 * folds in all nine, so two records are equal only when every property matches.
 */
package app.backup;

public final class FavoriteMealJson {
    public static final FavoriteMealJsonCompanion Companion = new FavoriteMealJsonCompanion();
    public final int averageCalories;
    public final int averageWeightGrams;
    public final Integer count;
    public final String canonicalName;
    public final String displayName;
    public final boolean isLiquid;
    public final boolean isManuallyFavorited;
    public final long lastLoggedMillis;
    public final int occurrenceCount;

    // Used by the generated serializer; presentFields marks which properties were read.
    public FavoriteMealJson(int presentFields, String canonicalName, String displayName, int averageCalories, int averageWeightGrams, boolean isLiquid, int occurrenceCount, boolean isManuallyFavorited, long lastLoggedMillis, Integer count) {
        // Mask 239 is 255 minus 16: bits 1 to 128 except 16, so every property except isLiquid
        // (bit 16) and count (bit 256) must have been read. A missing one reaches Y4.Q_2.f and
        // then the throw.
        if (239 != (presentFields & 239)) {
            Y4.Q_2.f(presentFields, 239, FavoriteMealJsonSerializer.INSTANCE.d());
            throw null;
        }
        this.canonicalName = canonicalName;
        this.displayName = displayName;
        this.averageCalories = averageCalories;
        this.averageWeightGrams = averageWeightGrams;

        // An unread isLiquid becomes false, which matches the serializer, because it may leave out
        // a false isLiquid when writing.
        if ((presentFields & 16) == 0) {
            this.isLiquid = false;
        } else {
            this.isLiquid = isLiquid;
        }

        this.occurrenceCount = occurrenceCount;
        this.isManuallyFavorited = isManuallyFavorited;
        this.lastLoggedMillis = lastLoggedMillis;

        // Bit 256 lies outside the required mask, so count may be absent and then stays null.
        if ((presentFields & 256) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
    }

    public FavoriteMealJson(String canonicalName, String displayName, int averageCalories, int averageWeightGrams, boolean isLiquid, int occurrenceCount, boolean isManuallyFavorited, long lastLoggedMillis, Integer count) {
        u4.j.e(canonicalName, "canonicalName");
        u4.j.e(displayName, "displayName");
        this.canonicalName = canonicalName;
        this.displayName = displayName;
        this.averageCalories = averageCalories;
        this.averageWeightGrams = averageWeightGrams;
        this.isLiquid = isLiquid;
        this.occurrenceCount = occurrenceCount;
        this.isManuallyFavorited = isManuallyFavorited;
        this.lastLoggedMillis = lastLoggedMillis;
        this.count = count;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteMealJson)) {
            return false;
        }
        FavoriteMealJson that = (FavoriteMealJson) other;

        // The two Strings and the Integer count go through u4.j.a; primitives are compared
        // directly.
        if (!u4.j.a(this.canonicalName, that.canonicalName)) {
            return false;
        }
        if (!u4.j.a(this.displayName, that.displayName)) {
            return false;
        }
        if (this.averageCalories != that.averageCalories) {
            return false;
        }
        if (this.averageWeightGrams != that.averageWeightGrams) {
            return false;
        }
        if (this.isLiquid != that.isLiquid) {
            return false;
        }
        if (this.occurrenceCount != that.occurrenceCount) {
            return false;
        }
        if (this.isManuallyFavorited != that.isManuallyFavorited) {
            return false;
        }
        if (this.lastLoggedMillis != that.lastLoggedMillis) {
            return false;
        }
        if (!u4.j.a(this.count, that.count)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each property is folded in through B.p_2 and n0.i_2 helpers, with 31 passed at every
        // step, starting from canonicalName's hash times 31; a null count adds 0.
        return B.p_2.d(B.p_2.e(B.p_2.b(this.occurrenceCount, B.p_2.e(B.p_2.b(this.averageWeightGrams, B.p_2.b(this.averageCalories, n0.i_2.b(this.canonicalName.hashCode() * 31, 31, this.displayName), 31), 31), 31, this.isLiquid), 31), 31, this.isManuallyFavorited), 31, this.lastLoggedMillis) + (this.count == null ? 0 : this.count.hashCode());
    }

    public final String toString() {
        return "FavoriteMealJson(canonicalName=" + this.canonicalName + ", displayName=" + this.displayName + ", averageCalories=" + this.averageCalories + ", averageWeightGrams=" + this.averageWeightGrams + ", isLiquid=" + this.isLiquid + ", occurrenceCount=" + this.occurrenceCount + ", isManuallyFavorited=" + this.isManuallyFavorited + ", lastLoggedMillis=" + this.lastLoggedMillis + ", count=" + this.count + ")";
    }
}
