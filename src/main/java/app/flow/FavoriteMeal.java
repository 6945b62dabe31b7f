/*
 * Holds a favorite meal summary as an immutable value: id, name, average calories and weight in
 * grams, a liquid flag and an optional count. The name is checked to be non-null when the object
 * is built, while count may be null, and equality and hashing cover all six fields.
 */
package app.flow;

import B.HashCodeSteps;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteMeal {
    public final int averageCalories;
    public final int averageWeightGrams;
    public final Integer count;
    public final long id;
    public final boolean isLiquid;
    public final String name;

    public FavoriteMeal(long id, String name, int averageCalories, int averageWeightGrams, boolean isLiquid, Integer count) {
        // Throws for a null name, so every instance carries a non-null name.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.averageCalories = averageCalories;
        this.averageWeightGrams = averageWeightGrams;
        this.isLiquid = isLiquid;
        this.count = count;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteMeal)) {
            return false;
        }
        FavoriteMeal favoriteMeal = (FavoriteMeal) obj;
        // Both name and count go through a null-aware comparison, so two meals whose counts are
        // both null and whose other fields match are equal.
        return this.id == favoriteMeal.id && Intrinsics.areEqual(this.name, favoriteMeal.name) && this.averageCalories == favoriteMeal.averageCalories && this.averageWeightGrams == favoriteMeal.averageWeightGrams && this.isLiquid == favoriteMeal.isLiquid && Intrinsics.areEqual(this.count, favoriteMeal.count);
    }

    public final int hashCode() {
        int iMixBoolean = HashCodeSteps.mixBoolean(HashCodeSteps.mixInt(this.averageWeightGrams, HashCodeSteps.mixInt(this.averageCalories, HashCodeSteps.mixString(Long.hashCode(this.id) * 31, 31, this.name), 31), 31), 31, this.isLiquid);
        Integer num = this.count;
        // A null count adds 0, the same as a count of 0, so those two hash alike, while equals
        // still tells them apart.
        return iMixBoolean + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "FavoriteMeal(id=" + this.id + ", name=" + this.name + ", averageCalories=" + this.averageCalories + ", averageWeightGrams=" + this.averageWeightGrams + ", isLiquid=" + this.isLiquid + ", count=" + this.count + ")";
    }
}
