package app.backup

internal class RestoreSnapshotTransaction(
    private val backupManager: BackupManager,
    private val selection: BackupContents,
) {
    // Replaces all stored data with the selected backup contents and
    // returns the non-null photo paths of the meals that were stored before.
    suspend operator fun invoke(): List<String> {
        val db = backupManager.database
        // The current photo paths must be read before the meal table is cleared below, or nothing
        // would be left to return.
        val existingMeals = db.mealDao().getAll()
        val oldPhotoPaths = existingMeals.mapNotNull { meal -> meal.photoPath }
        // Every table is emptied before any insert, so restored rows replace the stored ones
        // rather than mixing with them.
        db.mealDao().clearMeals()
        db.dailyTargetDao().clearDailyTargets()
        db.favoriteMealDao().clearFavorites()
        db.burnedCaloriesDao().clearBurned()
        db.weightMeasurementDao().clearWeights()
        db.mealDao().insertMeals(selection.meals)
        db.dailyTargetDao().insertDailyTargets(selection.dailyTargets)
        db.favoriteMealDao().insertFavoriteMeals(selection.favoriteMeals)
        db.burnedCaloriesDao().insertDailyBurned(selection.dailyBurnedCalories)
        db.weightMeasurementDao().insertWeightMeasurements(selection.weightMeasurements)
        return oldPhotoPaths
    }
}
