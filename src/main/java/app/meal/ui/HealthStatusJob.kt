/*
 * Reads the calorie source mode once and starts a Health Connect sync only when it is
 * HEALTH_CONNECT; any other mode does nothing.
 */
package app.meal.ui

import kotlinx.coroutines.flow.first
import app.prefs.CalorieSourceMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class HealthStatusJob(private val repo: MealScanViewModel) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, completion: Continuation<*>?) : this(repo)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // first() stops collecting after one value, so later mode changes are not followed.
        val mode = repo.calorieSourceRepository.flow.first()
        if (mode == CalorieSourceMode.HEALTH_CONNECT) {
            repo.syncHealthConnect()
        }
    }
}
