package app.backup

import androidx.datastore.core.CorruptionException
import app.flow.FavoriteMealEntity
import app.flow.FavoriteMealListInsert
import app.flow.MealCalculations
import app.flow.TransactionCallable
import app.work.M_2
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext
import w4.a_2

/**
 * Reads the stored data and its version into [launcher] and [scope].
 *
 * If the stored data is corrupt, the value held by [launcher] is written
 * back and the resulting version is stored in [scope].
 */
private suspend fun <T> M_2<T>.syncIntoTarget(
    launcher: Ref.ObjectRef<T>,
    scope: Ref.IntRef,
) {
    // If h() throws, launcher.element keeps the value it held before the call, and that value is
    // what gets written back.
    try {
        launcher.element = h()
        scope.element = f().a()
    } catch (e: CorruptionException) {
        scope.element = i(launcher.element, true)
    }
}

/**
 * Applies [transform] to the current data in [context] and writes the
 * result if it differs from the current data.
 *
 * @return The transformed data.
 */
private suspend fun <T> M_2<T>.updateWithTransform(
    context: CoroutineContext,
    transform: suspend (T) -> T,
): T {
    val data = M_2.e(this, true)
    val newData = withContext(context) { transform(data.b) }
    val current = data.b
    // data.c holds the hash taken when data was read, so a different hash after transform means
    // the same object was changed in place.
    if ((current?.hashCode() ?: 0) != data.c) throw IllegalStateException(
        "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
    )
    // Writes only when the result differs by equals, so a transform that returns equal data causes
    // no write.
    if (data.b != newData) i(newData, true)

    return newData
}

/**
 * Merges imported backup data into the existing local data set.
 *
 * Only entries that don't exist locally yet are inserted; favorite meals
 * that match an existing one update it instead of being added again.
 *
 * @param imported Data loaded from a backup.
 * @param currentSettings Options used to read the current local data.
 */
internal suspend fun BackupManager.mergeSnapshot(
    imported: BackupContents,
    currentSettings: BackupSettings,
) {
    val local = loadSnapshot(currentSettings)

    // A meal counts as present when its timestamp and normalized name match. distinctBy also drops
    // repeats within the backup itself and keeps the first one.
    val newMeals = imported.meals.filter { meal ->
        local.meals.none { existing ->
            existing.timestampMillis == meal.timestampMillis &&
                    MealCalculations.normalizeName(existing.canonicalName) ==
                    MealCalculations.normalizeName(meal.canonicalName)
        }
    }.distinctBy {
        it.timestampMillis to
                MealCalculations.normalizeName(it.canonicalName)
    }

    // Only an exact timestamp and calorie pair is skipped, so a differing target at the same
    // timestamp is still inserted.
    val newDailyTargets = imported.dailyTargets.filter { target ->
        local.dailyTargets.none { existing ->
            existing.timestampMillis == target.timestampMillis &&
                    existing.calories == target.calories
        }
    }

    // Entries from Health Connect are matched by record id, all others by time and weight.
    val newWeightMeasurements = imported.weightMeasurements.filter { entry ->
        val recordId = entry.healthConnectRecordId
        if (recordId != null) {
            local.weightMeasurements.none { existing ->
                existing.healthConnectRecordId == recordId
            }
        } else {
            local.weightMeasurements.none { existing ->
                (existing.timestampMillis to existing.weightKg) ==
                        (entry.timestampMillis to entry.weightKg)
            }
        }
    }

    // One entry per epochDay. The local value always wins over the backup.
    val newDailyBurnedCalories = imported.dailyBurnedCalories.filter { entry ->
        local.dailyBurnedCalories.none { existing ->
            existing.epochDay == entry.epochDay
        }
    }

    // Keyed by id, so updated copies replace their entry in place and keep the original order.
    val favoriteMealMap = linkedMapOf<Long, FavoriteMealEntity>()
    local.favoriteMeals.forEach { entry ->
        favoriteMealMap[entry.id] = entry
    }

    val updatedFavoriteIds = linkedSetOf<Long>()
    val newFavoriteMeals = mutableListOf<FavoriteMealEntity>()
    for (favorite in imported.favoriteMeals) {
        val existing = MealCalculations.findMatchingEntry(
            favoriteMealMap.values.toList(), favorite.canonicalName, favorite.averageCalories, null
        )
        if (existing == null) {
            newFavoriteMeals.add(favorite)
            continue
        }
        // Equal timestamps keep the local display name. Pinned is set if either side has it.
        val importedIsNewer = favorite.lastLoggedMillis > existing.lastLoggedMillis
        favoriteMealMap[existing.id] = FavoriteMealEntity.copy(existing,
            /*displayName =*/ if (importedIsNewer) favorite.displayName else existing.displayName, 0, 0, 0,
            /*isManuallyFavorited =*/ existing.isManuallyFavorited || favorite.isManuallyFavorited, 0L, null, 0x358,
        )
        updatedFavoriteIds.add(existing.id)
    }

    // Favorites added from the backup itself are left as they are; only ones created from meals get updated.
    val importedFavoriteCount = newFavoriteMeals.size
    // Oldest meals are merged first, so later meals are applied on top of earlier ones.
    for (meal in newMeals.sortedBy { it.timestampMillis }) {
        val existing = MealCalculations.findMatchingEntry(
            favoriteMealMap.values.toList(), meal.canonicalName, meal.calories, meal.count
        )
        if (existing == null) {
            val pending = MealCalculations.findMatchingEntry(
                newFavoriteMeals, meal.canonicalName, meal.calories, meal.count
            )
            // Matches by identity, so the index points to the exact instance that was found.
            val index = newFavoriteMeals.indexOfFirst { it === pending }
            if (index < 0) {
                newFavoriteMeals.add(MealCalculations.toMealSummary(meal, false))
            } else if (index >= importedFavoriteCount) {
                newFavoriteMeals[index] =
                    MealCalculations.mergeMealIntoSummary(newFavoriteMeals[index], meal)
            }
        } else {
            favoriteMealMap[existing.id] = MealCalculations.mergeMealIntoSummary(existing, meal)
            updatedFavoriteIds.add(existing.id)
        }
    }

    val merge = BackupMerge(
        /*newMeals =*/ ArrayList(newMeals),
        /*newDailyTargets =*/ ArrayList(newDailyTargets),
        /*newWeightMeasurements =*/ ArrayList(newWeightMeasurements),
        /*newDailyBurnedCalories =*/ ArrayList(newDailyBurnedCalories),
        /*newFavoriteMeals =*/ newFavoriteMeals,
        /*updatedFavoriteMeals =*/ updatedFavoriteIds.map { favoriteMealMap.getValue(it) },
    )

    val mealDao = database.mealDao()
    a_2.N(mealDao.database, TransactionCallable(mealDao, 4, merge.newMeals))

    val dailyTargetDao = database.dailyTargetDao()
    a_2.N(dailyTargetDao.database, TransactionCallable(dailyTargetDao, 2, merge.newDailyTargets))

    val newFavoriteMealDao = database.favoriteMealDao()
    a_2.N(newFavoriteMealDao.database, FavoriteMealListInsert(newFavoriteMealDao, merge.newFavoriteMeals, 0))

    val updatedFavoriteMealDao = database.favoriteMealDao()
    a_2.N(updatedFavoriteMealDao.database, FavoriteMealListInsert(updatedFavoriteMealDao, merge.updatedFavoriteMeals, 1))

    val weightMeasurementDao = database.weightMeasurementDao()
    a_2.N(weightMeasurementDao.database, TransactionCallable(weightMeasurementDao, 5, merge.newWeightMeasurements))

    val dailyBurnedCaloriesDao = database.burnedCaloriesDao()
    a_2.N(dailyBurnedCaloriesDao.database, TransactionCallable(dailyBurnedCaloriesDao, 0, merge.newDailyBurnedCalories))
}
