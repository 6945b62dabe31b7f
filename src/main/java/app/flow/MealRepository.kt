/*
 * Keeps a log of meal entries and a parallel table of per-name meal summaries (favourites) in step
 * with each other. Saving a meal, whether new, rescaled from an existing entry or logged from a
 * summary, passes through saveMeal, which first merges the meal into a matching summary or inserts
 * a new one and then inserts the meal row. Summaries are matched by canonical name plus
 * MealCalculations.matchesTarget on calories and count. The observed meal list joins both tables,
 * so edits to summaries change what the log shows.
 */
package app.flow

import java.io.File
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class MealRepository(
    val mealDao: MealDao,
    val favoriteMealDao: FavoriteMealDaoImpl,
) {

    /**
     * Both dates are turned into epoch millis at local midnight in the system default zone, so a
     * range of one day is (day, day + 1).
     */
    fun mealsBetween(startInclusive: LocalDate, startOfNextDayExclusive: LocalDate): Flow<List<MealEntry>> {
        val zone = ZoneId.systemDefault()
        val start = startInclusive.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = startOfNextDayExclusive.atStartOfDay(zone).toInstant().toEpochMilli()
        // The favorites decide each entry's favourite flag, and the list re-emits whenever they
        // change. Nothing is emitted until both flows have emitted once.
        return combine(
            mealDao.observeMealsBetween(start, end),
            favoriteMealDao.observeAll(),
        ) { meals, favorites -> meals.map { MealCalculations.toLogEntry(it, favorites) } }
    }

    suspend fun saveMeal(
        name: String,
        calories: Int,
        estimatedWeightGrams: Int,
        photoPath: String?,
        rawName: String,
        isLiquid: Boolean = false,
        count: Int? = null,
        timestampMillis: Long = System.currentTimeMillis(),
    ): Long {
        val canonicalName = MealCalculations.normalizeName(rawName)
        // When several summaries share the canonical name, the most recently logged one supplies
        // the display name. With none, the caller's name is kept.
        val displayName = favoriteMealDao.findFavoritesByCanonicalName(canonicalName).maxByOrNull { it.lastLoggedMillis }?.displayName ?: name
        val meal = MealEntity(
            displayName,
            calories,
            timestampMillis,
            photoPath,
            canonicalName,
            estimatedWeightGrams,
            isLiquid,
            count,
        )
        // The summary is updated before the meal row is inserted, so a shown meal always has its
        // summary (a favourite click on it cannot insert a second one); the returned id is the
        // meal row's.
        upsertMeal(meal)
        return mealDao.insert(meal)
    }

    /**
     * Returns null when the meal id is unknown. The photo is not carried over, and the stored
     * canonical name is normalized again as the raw name.
     */
    suspend fun rescaleMeal(id: Long, calories: Int, weight: Int, count: Int?): Long? {
        val existing = mealDao.findMealById(id) ?: return null
        return saveMeal(
            name = existing.name,
            calories = calories,
            estimatedWeightGrams = weight,
            photoPath = null,
            rawName = existing.canonicalName,
            isLiquid = existing.isLiquid,
            count = count
        )
    }

    suspend fun logFavorite(id: Long): Long? {
        val target = favoriteMealDao.findFavoriteById(id) ?: return null
        // The summary holds per-serving averages, so the logged totals are scaled back up by its
        // count.
        val snackCalories = MealCalculations.multiplyByServings(target.averageCalories, target.count)
        val snackWeight = MealCalculations.multiplyByServings(target.averageWeightGrams, target.count)
        return saveMeal(
            name = target.displayName,
            calories = snackCalories,
            estimatedWeightGrams = snackWeight,
            photoPath = null,
            rawName = target.canonicalName,
            isLiquid = target.isLiquid,
            count = target.count
        )
    }

    /**
     * A meal with no matching summary gets a new summary with the favourite flag false.
     * toggleFavorite passes true in the same case.
     */
    suspend fun upsertMeal(meal: MealEntity) {
        val match = findMatchingMeal(meal)
        if (match != null) {
            val updated = MealCalculations.mergeMealIntoSummary(match, meal)
            favoriteMealDao.update(updated)
        } else {
            favoriteMealDao.insert(MealCalculations.toMealSummary(meal, false))
        }
    }

    suspend fun toggleFavorite(mealId: Long) {
        val meal = mealDao.findMealById(mealId) ?: return
        val match = findMatchingMeal(meal)
        if (match != null) {
            // Un-favoriting also resets the occurrence count
            val updated = if (match.isManuallyFavorited || match.occurrenceCount >= 3) {
                FavoriteMealEntity.copy(match, null, 0, 0, 0, false, 0L, null, 0x31C)
            } else {
                FavoriteMealEntity.copy(match, null, 0, 0, 0, true, 0L, null, 0x35C)
            }
            favoriteMealDao.update(updated)
        } else {
            favoriteMealDao.insert(MealCalculations.toMealSummary(meal, true))
        }
    }

    /**
     * Returns null when no summary of that name matches. Callers then insert a fresh summary.
     */
    suspend fun findMatchingMeal(meal: MealEntity): FavoriteMealEntity? {
        return favoriteMealDao.findFavoritesByCanonicalName(meal.canonicalName)
            .firstOrNull { MealCalculations.matchesTarget(it, meal.calories, meal.count) }
    }

    suspend fun deletePhotosBefore(date: LocalDate) {
        val zone = ZoneId.systemDefault()
        // Meals are selected against local midnight at the start of the given date.
        val cutoffMillis = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val oldMeals = mealDao.findMealsWithPhotosBefore(cutoffMillis)
        oldMeals.forEach { meal ->
            meal.photoPath?.let { path ->
                File(path).delete()
            }
            // The photo path is cleared even when the file delete returns false; the meal stays.
            mealDao.clearPhotoPath(meal.id)
        }
    }

    suspend fun updateFavorite(id: Long, calories: Int, weight: Int, count: Int?) {
        val summary = favoriteMealDao.findFavoriteById(id) ?: return
        // The given totals are divided by count, so the summary stores per-serving values together
        // with the count.
        val updated = FavoriteMealEntity.copy(
            summary, null,
            MealCalculations.divideByServings(calories, count),
            MealCalculations.divideByServings(weight, count),
            0, false, 0L, count, 0x1C4,
        )
        favoriteMealDao.update(updated)
    }

    suspend fun unfavorite(id: Long) {
        val existing = favoriteMealDao.findFavoriteById(id) ?: return
        val updated = FavoriteMealEntity.copy(existing, null, 0, 0, 0, false, 0L, null, 0x31C)
        favoriteMealDao.update(updated)
    }

    suspend fun estimateTotal(name: String, currentCount: Int, newCount: Int): Int {
        // A zero or negative value is returned as is, which also keeps the division by newCount
        // below from ever being by zero.
        if (newCount <= 0) return newCount
        val canonical = MealCalculations.normalizeName(name)
        val potentialMeals = favoriteMealDao.findFavoritesByCanonicalName(canonicalName = canonical)

        val totalKnownWeight = potentialMeals.sumOf { 
            it.averageWeightGrams.toDouble() * it.occurrenceCount 
        }

        if (totalKnownWeight <= 0.0) {
            return newCount
        }

        val totalKnownCalories = potentialMeals.sumOf { 
            it.averageCalories * it.occurrenceCount.toDouble() 
        }

        // The estimate is the calorie density of all summaries with this name, weighted by
        // occurrences, times currentCount. For example, one summary with 300 kcal, 200 g and 2
        // occurrences gives 600 / 400 = 1.5. With currentCount 100 the estimate is 150, and for
        // newCount 140 the error is 10 / 140 ≈ 0.07, so 150 is returned.
        val averageDensity = totalKnownCalories / totalKnownWeight
        val estimatedCalories = (averageDensity * currentCount).roundToInt()

        // Use the estimate only if it is within 30% of the given value
        val error = abs(estimatedCalories - newCount).toDouble() / newCount
        val percentErrorThreshold = 0.30

        return if (error <= percentErrorThreshold) estimatedCalories else newCount
    }

    suspend fun renameMeal(id: Long, name: String) {
        // An unknown id changes nothing, and neither table is touched.
        val meal = mealDao.findMealById(id) ?: return
        mealDao.updateName(id, name)
        // The summaries of the same canonical name take the new name too
        favoriteMealDao.updateDisplayName(meal.canonicalName, name)
    }

}
