/*
 * Starts a Health Connect sync without checking the calorie source mode.
 */
package app.meal.ui

internal class RefreshJob(private val repo: MealScanViewModel) {
    suspend fun run() {
        repo.syncHealthConnect()
    }
}
