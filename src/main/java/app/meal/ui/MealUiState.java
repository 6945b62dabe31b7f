/*
 * Immutable model of one logged meal: identity, name, calorie and weight figures, flags, an
 * optional count and photo path, and a timestamp, with equals, hashCode and toString covering all
 * nine fields.
 */
package app.meal.ui;

public final class MealUiState {
    public final long id;
    public final String name;
    public final int calories;
    public final int estimatedWeightGrams;
    public final boolean isLiquid;

    /**
     * Nullable; a null count hashes as 0, the same as a count of 0, though equals still tells them
     * apart.
     */
    public final Integer count;
    public final String photoPath;
    public final boolean isFavorited;
    public final long timestampMillis;

    /**
     * Parameter order differs from field order: the two ints, the two longs, count, the two
     * strings, then the two flags; name goes to u4.j.e before any field is assigned.
     */
    public MealUiState(int calories, int estimatedWeightGrams, long id, long timestampMillis, Integer count, String name, String photoPath, boolean isLiquid, boolean isFavorited) {
        u4.j.e(name, "name");
        this.id = id;
        this.name = name;
        this.calories = calories;
        this.estimatedWeightGrams = estimatedWeightGrams;
        this.isLiquid = isLiquid;
        this.count = count;
        this.photoPath = photoPath;
        this.isFavorited = isFavorited;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealUiState)) {
            return false;
        }
        MealUiState other = (MealUiState) obj;
        if (this.id != other.id) {
            return false;
        }
        // Reference fields go through u4.j.a, so the nullable count and photoPath need no null
        // check here.
        if (!u4.j.a(this.name, other.name)) {
            return false;
        }

        if (this.calories != other.calories) return false;
        if (this.estimatedWeightGrams != other.estimatedWeightGrams) return false;
        if (this.isLiquid != other.isLiquid) return false;
        if (!u4.j.a(this.count, other.count)) return false;
        if (!u4.j.a(this.photoPath, other.photoPath)) return false;
        if (this.isFavorited != other.isFavorited) return false;
        return this.timestampMillis == other.timestampMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and folds in name, calories, weight and isLiquid
        // through the B.p_2 and n0.i_2 helpers.
        int nameHash = n0.i_2.b(Long.hashCode(this.id) * 31, 31, this.name);
        int caloriesHash = B.p_2.b(this.calories, nameHash, 31);
        int liquidHash = B.p_2.e(B.p_2.b(this.estimatedWeightGrams, caloriesHash, 31), 31, this.isLiquid);
        Integer num = this.count;
        int countHash = (liquidHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.photoPath;
        // A null photoPath contributes 0 before isFavorited is folded in.
        int favoritedHash = B.p_2.e((countHash + (str != null ? str.hashCode() : 0)) * 31, 31, this.isFavorited);
        // The timestamp hash is added last without a further multiply.
        return Long.hashCode(this.timestampMillis) + favoritedHash;
    }

    @Override
    public final String toString() {
        return "MealUiState(id=" + this.id + ", name=" + this.name + ", calories=" + this.calories + ", estimatedWeightGrams=" + this.estimatedWeightGrams + ", isLiquid=" + this.isLiquid + ", count=" + this.count + ", photoPath=" + this.photoPath + ", isFavorited=" + this.isFavorited + ", timestampMillis=" + this.timestampMillis + ")";
    }
}
