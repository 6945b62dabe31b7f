/*
 * Helpers that link logged meals (MealEntity) to per-dish summaries (FavoriteMealEntity) and scale
 * values by serving count. toLogEntry finds a summary through findMatchingEntry, which filters by
 * name and then tests per-serving calories with matchesTarget. toMealSummary starts a summary from
 * one meal, and mergeMealIntoSummary folds each further meal into its running averages.
 * Per-serving values come from divideByServings, which treats a null count, or a count of 1 or
 * less, as a single serving.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MealCalculations {

    /**
     * Each slot is built as (startHour, endHour, index); the three slots cover hours 6 to 9 in
     * sequence, with indices 0 to 2.
     */
    public static final MealSlot breakfast = new MealSlot(6, 7, 0);
    public static final MealSlot lunch = new MealSlot(7, 8, 1);
    public static final MealSlot dinner = new MealSlot(8, 9, 2);

    /**
     * A null, zero or negative count counts as one serving, so the value comes back unchanged;
     * e.g. 250 with 3 servings gives 750.
     */
    public static final int multiplyByServings(int baseValue, Integer servings) {
        int count = servings != null ? servings.intValue() : 1;
        return count > 1 ? baseValue * count : baseValue;
    }

    public static final MealEntry toLogEntry(MealEntity $this$toLogEntry, List targets) {
        long id = $this$toLogEntry.id;
        String canonicalName = $this$toLogEntry.canonicalName;
        int calories = $this$toLogEntry.calories;
        Integer count = $this$toLogEntry.count;
        FavoriteMealEntity match = MealCalculations.findMatchingEntry(targets, canonicalName, calories, count);
        // Favorit, wenn hochgestuft oder mindestens dreimal erfasst
        boolean mealIsFavorite = match != null && (match.isManuallyFavorited || match.occurrenceCount >= 3);
        int estimatedWeightGrams = $this$toLogEntry.estimatedWeightGrams;
        boolean isLiquid = $this$toLogEntry.isLiquid;
        String name = $this$toLogEntry.name;
        long timestampMillis = $this$toLogEntry.timestampMillis;
        String photoPath = $this$toLogEntry.photoPath;
        // The constructor takes calories and weight first, then id and timestamp, which differs
        // from the order the fields are read above.
        return new MealEntry(calories, estimatedWeightGrams, id, timestampMillis, count, name, photoPath, isLiquid, mealIsFavorite);
    }

    /* Liefert den ersten Eintrag mit gleichem (normalisiertem) canonicalName,
       dessen Kcal pro Portion um höchstens 15 % abweichen, sonst null. */
    public static final FavoriteMealEntity findMatchingEntry(List $this$findFavorite, String canonicalName, int calories, Integer count) {
        // Only the lookup key is trimmed and lowercased; summary names are compared exactly as
        // stored, so a summary is found only if its name is already in that form. Example: "
        // Pasta " becomes "pasta".
        String key = MealCalculations.normalizeName(canonicalName);
        ArrayList destination$iv$iv = new ArrayList();
        Iterator it = $this$findFavorite.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element$iv$iv = it.next();
            if (Intrinsics.areEqual(((FavoriteMealEntity) element$iv$iv).canonicalName, key)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        // Among the name matches, list order decides: the first one within tolerance is returned
        // even if a later one is closer.
        Iterator it2 = destination$iv$iv.iterator();
        while (true) {
            if (!it2.hasNext()) {
                return null;
            }
            Object element$iv = it2.next();
            if (MealCalculations.matchesTarget((FavoriteMealEntity) element$iv, calories, count)) {
                return (FavoriteMealEntity) element$iv;
            }
        }
    }

    public static final boolean matchesTarget(FavoriteMealEntity $this$matchesTarget, int calories, Integer servings) {
        // The meal's total calories are reduced to one serving first, because summaries store
        // per-serving averages, as toMealSummary shows.
        int perServingKcal = divideByServings(calories, servings);
        // A zero average would give a tolerance of zero, so this case is handled on its own: only
        // a per-serving value of 0 matches.
        if ($this$matchesTarget.averageCalories == 0) {
            return perServingKcal == 0;
        }

        // Example: an average of 400 gives a tolerance of 60, so per-serving values from 340 to
        // 460 match, both ends included.
        double tolerance = ((double) $this$matchesTarget.averageCalories) * 0.15;
        return Math.abs(((double) perServingKcal) - ((double) $this$matchesTarget.averageCalories)) <= tolerance;
    }

    public static final String normalizeName(String $this$normalizeName) {
        return StringsKt.trim($this$normalizeName).toString().toLowerCase(Locale.ROOT);
    }

    public static final int divideByServings(int baseValue, Integer servings) {
        int count = servings != null ? servings.intValue() : 1;
        // Math.round rounds half up; e.g. 500 over 3 servings is 166.67 and returns 167. A null,
        // zero or negative count returns the value unchanged, which also avoids dividing by zero.
        return count > 1 ? (int) Math.round(((double) baseValue) / ((double) count)) : baseValue;
    }

    public static final FavoriteMealEntity toMealSummary(MealEntity $this$toFavoriteSummary, boolean isFavorite) {
        Intrinsics.checkNotNullParameter($this$toFavoriteSummary, "<this>");
        int i = MealCalculations.divideByServings($this$toFavoriteSummary.calories, $this$toFavoriteSummary.count);
        int i2 = MealCalculations.divideByServings($this$toFavoriteSummary.estimatedWeightGrams, $this$toFavoriteSummary.count);
        long j = $this$toFavoriteSummary.timestampMillis;
        Integer num = $this$toFavoriteSummary.count;
        String str = $this$toFavoriteSummary.canonicalName;
        String str2 = $this$toFavoriteSummary.name;
        MealEntity mealEntity = $this$toFavoriteSummary;
        // Calories and weight go in per serving, the literal 1 is passed as the starting count,
        // and isFavorite is passed through as given.
        return new FavoriteMealEntity(str, str2, i, i2, mealEntity.isLiquid, 1, isFavorite, j, num);
    }

    public static final FavoriteMealEntity mergeMealIntoSummary(FavoriteMealEntity $this$updatedWith, MealEntity meal) {
        Intrinsics.checkNotNullParameter($this$updatedWith, "<this>");
        Intrinsics.checkNotNullParameter(meal, "meal");
        int i$iv = $this$updatedWith.occurrenceCount;
        int newOccurrenceCount = i$iv + 1;
        // The running average uses integer division, which truncates: an average of 400 over 2
        // occurrences plus a single-serving 500 kcal meal gives (800 + 500) / 3 = 433.
        int newAverageCalories = (($this$updatedWith.averageCalories * i$iv) + MealCalculations.divideByServings(meal.calories, meal.count)) / newOccurrenceCount;
        int i2 = $this$updatedWith.averageWeightGrams * i$iv;
        int newAverageWeightGrams = (i2 + MealCalculations.divideByServings(meal.estimatedWeightGrams, meal.count)) / newOccurrenceCount;
        return FavoriteMealEntity.copy($this$updatedWith, meal.name, newAverageCalories, newAverageWeightGrams, newOccurrenceCount, false, meal.timestampMillis, meal.count, 163);
    }

}
