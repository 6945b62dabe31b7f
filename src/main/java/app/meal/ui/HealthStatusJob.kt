package app.meal.ui

import N4.l
import app.prefs.CalorieSourceMode

internal class HealthStatusJob(private val repo: MealScanViewModel) {
    suspend fun run() {
        // Reads the stored mode; sync runs only for Health Connect.
        val mode = repo.calorieSourceRepository.flow.l()
        if (mode == CalorieSourceMode.HEALTH_CONNECT) {
            repo.syncHealthConnect()
        }
    }
}
