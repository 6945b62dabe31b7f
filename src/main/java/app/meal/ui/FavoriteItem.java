/*
 * Holds one favorite's id, name, average calories, average weight in grams, liquid flag and an
 * optional count, with value equality over all six fields and a toString that labels it
 * FavoriteMealUiState.
 */
package app.meal.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteItem {
    public final int averageCalories;
    public final long id;
    public final boolean isLiquid;
    public final String name;
    public final int averageWeightGrams;
    /**
     * May be null, which equals only another null count and adds 0 to hashCode.
     */
    public final Integer count;

    public FavoriteItem(long id, String name, int averageCalories, int averageWeightGrams, boolean isLiquid, Integer count) {
        // A null name throws here, so later name comparisons never meet null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.averageCalories = averageCalories;
        this.averageWeightGrams = averageWeightGrams;
        this.isLiquid = isLiquid;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteItem)) {
            return false;
        }
        FavoriteItem other = (FavoriteItem) obj;
        if (this.id != other.id || !Intrinsics.areEqual(this.name, other.name) || this.averageCalories != other.averageCalories || this.averageWeightGrams != other.averageWeightGrams || this.isLiquid != other.isLiquid || !Intrinsics.areEqual(this.count, other.count)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) times 31 and passes the running value through helper calls
        // with 31 for name, averageCalories, averageWeightGrams and isLiquid in that order.
        int nameHash = n0.i_2.b(Long.hashCode(this.id) * 31, 31, this.name);
        int caloriesHash = B.p_2.b(this.averageCalories, nameHash, 31);
        int liquidHash = B.p_2.e(B.p_2.b(this.averageWeightGrams, caloriesHash, 31), 31, this.isLiquid);
        Integer num = this.count;
        // count is added at the end, with no further multiply.
        return liquidHash + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "FavoriteMealUiState(id=" + this.id + ", name=" + this.name + ", averageCalories=" + this.averageCalories
                + ", averageWeightGrams=" + this.averageWeightGrams + ", isLiquid=" + this.isLiquid + ", count="
                + this.count + ")";
    }
}
