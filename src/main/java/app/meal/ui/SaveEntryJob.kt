/*
 * Saves one meal through the meal repository, passing kind as calories and status as the estimated
 * weight in grams.
 */
package app.meal.ui

internal class SaveEntryJob(
    private val repo: MealScanViewModel,
    private val name: String,
    private val kind: Int,
    private val status: Int,
    private val photoPath: String?,
    private val timestamp: Long?,
) {
    suspend fun run() {
        // A null timestamp becomes the current epoch milliseconds when run, not when the job is
        // built.
        val resolvedTimestamp = timestamp ?: System.currentTimeMillis()
        // name is stored as both name and rawName.
        repo.mealRepository.saveMeal(
            name = name,
            calories = kind,
            estimatedWeightGrams = status,
            photoPath = photoPath,
            rawName = name,
            timestampMillis = resolvedTimestamp,
        )
    }
}
