/*
 * Holds one stored favorite meal as an immutable value: a canonical name and a display name,
 * average calories and weight in grams, a liquid flag, an occurrence count, whether it was
 * favorited by hand, the last logged time in milliseconds and an optional count. The shorter
 * constructor gives id 0, and copy() builds a changed instance while keeping id, canonicalName and
 * isLiquid from the source. Both names are checked to be non-null on every construction path, and
 * equals and hashCode cover all ten fields, so any copy with one changed value is unequal to its
 * source.
 */
package app.flow;

import B.HashCodeSteps;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteMealEntity {
    public final int averageCalories;
    public final int averageWeightGrams;
    public final String canonicalName;
    public final Integer count;
    public final String displayName;
    public final long id;
    public final boolean isLiquid;
    public final boolean isManuallyFavorited;
    public final long lastLoggedMillis;
    public final int occurrenceCount;

    public FavoriteMealEntity(long id, String canonicalName, String displayName, int averageCalories, int averageWeightGrams, boolean isLiquid, int occurrenceCount, boolean isManuallyFavorited, long lastLoggedMillis, Integer count) {
        Intrinsics.checkNotNullParameter(canonicalName, "canonicalName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.id = id;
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

    public FavoriteMealEntity(String canonicalName, String displayName, int averageCalories, int averageWeightGrams, boolean isLiquid, int occurrenceCount, boolean isManuallyFavorited, long lastLoggedMillis, Integer count) {
        // Passes 0 as the id; every other field is taken as given.
        this(0L, canonicalName, displayName, averageCalories, averageWeightGrams, isLiquid, occurrenceCount, isManuallyFavorited, lastLoggedMillis, count);
    }

    // Copies the entity; every bit set in mask keeps the original value of the matching field.
    public static FavoriteMealEntity copy(FavoriteMealEntity entity, String displayName, int averageCalories, int averageWeightGrams, int occurrenceCount, boolean isManuallyFavorited, long lastLoggedMillis, Integer count, int mask) {
        // id, canonicalName and isLiquid always come from the source entity; no mask bit touches
        // them, and bits 1, 2 and 0x20 are never read.
        long id = entity.id;
        String canonicalName = entity.canonicalName;
        String newDisplayName;
        // A set bit keeps the source value and a clear bit takes the argument; example: mask 4 | 8
        // = 12 keeps displayName and averageCalories and takes the other five changeable fields
        // from the arguments, while mask 0 takes all seven from the arguments.
        if ((mask & 4) != 0) {
            newDisplayName = entity.displayName;
        } else {
            newDisplayName = displayName;
        }
        int newAverageCalories = (mask & 8) != 0 ? entity.averageCalories : averageCalories;
        int newAverageWeightGrams = (mask & 0x10) != 0 ? entity.averageWeightGrams : averageWeightGrams;
        boolean isLiquid = entity.isLiquid;
        int newOccurrenceCount = (mask & 0x40) != 0 ? entity.occurrenceCount : occurrenceCount;
        boolean newIsManuallyFavorited = (mask & 0x80) != 0 ? entity.isManuallyFavorited : isManuallyFavorited;
        long newLastLoggedMillis = (mask & 0x100) != 0 ? entity.lastLoggedMillis : lastLoggedMillis;
        // count may come out null from either source; unlike the names it is not checked.
        Integer newCount = (mask & 0x200) != 0 ? entity.count : count;
        // These checks run after the mask is applied, so a null displayName argument throws only
        // when bit 4 is clear; canonicalName comes from an entity whose constructor already
        // checked it.
        Intrinsics.checkNotNullParameter(canonicalName, "canonicalName");
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        return new FavoriteMealEntity(id, canonicalName, newDisplayName, newAverageCalories, newAverageWeightGrams, isLiquid, newOccurrenceCount, newIsManuallyFavorited, newLastLoggedMillis, newCount);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteMealEntity)) {
            return false;
        }
        FavoriteMealEntity favoriteMealEntity = (FavoriteMealEntity) obj;
        return this.id == favoriteMealEntity.id && Intrinsics.areEqual(this.canonicalName, favoriteMealEntity.canonicalName) && Intrinsics.areEqual(this.displayName, favoriteMealEntity.displayName) && this.averageCalories == favoriteMealEntity.averageCalories && this.averageWeightGrams == favoriteMealEntity.averageWeightGrams && this.isLiquid == favoriteMealEntity.isLiquid && this.occurrenceCount == favoriteMealEntity.occurrenceCount && this.isManuallyFavorited == favoriteMealEntity.isManuallyFavorited && this.lastLoggedMillis == favoriteMealEntity.lastLoggedMillis && Intrinsics.areEqual(this.count, favoriteMealEntity.count);
    }

    public final int hashCode() {
        // Mixes the fields in declaration order, id through lastLoggedMillis, so equal entities
        // always hash equally; count is added afterwards.
        int iMixLong = HashCodeSteps.mixLong(HashCodeSteps.mixBoolean(HashCodeSteps.mixInt(this.occurrenceCount, HashCodeSteps.mixBoolean(HashCodeSteps.mixInt(this.averageWeightGrams, HashCodeSteps.mixInt(this.averageCalories, HashCodeSteps.mixString(HashCodeSteps.mixString(Long.hashCode(this.id) * 31, 31, this.canonicalName), 31, this.displayName), 31), 31), 31, this.isLiquid), 31), 31, this.isManuallyFavorited), 31, this.lastLoggedMillis);
        Integer num = this.count;
        // A null count contributes 0, the same as a count of 0; equals still separates them.
        return iMixLong + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "FavoriteMealEntity(id=" + this.id + ", canonicalName=" + this.canonicalName + ", displayName=" + this.displayName + ", averageCalories=" + this.averageCalories + ", averageWeightGrams=" + this.averageWeightGrams + ", isLiquid=" + this.isLiquid + ", occurrenceCount=" + this.occurrenceCount + ", isManuallyFavorited=" + this.isManuallyFavorited + ", lastLoggedMillis=" + this.lastLoggedMillis + ", count=" + this.count + ")";
    }
}
