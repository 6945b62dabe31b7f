/*
 * Stores a daily calorie target, the calorie source mode, an optional API key and optional survey
 * answers in turn, then syncs Health Connect if that mode was chosen. Each step is awaited before
 * the next, so an exception keeps the earlier writes and skips the rest.
 */
package app.meal.ui

import app.prefs.CalorieSourceMode
import app.prefs.SurveyAnswers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SyncRunner(
    private val repo: MealScanViewModel,
    private val days: Int,
    private val mode: CalorieSourceMode,
    private val label: String?,
    private val entry: SurveyAnswers?,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, days: Int, mode: CalorieSourceMode, label: String?, entry: SurveyAnswers?, completion: Continuation<*>?) : this(repo, days, mode, label, entry)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        repo.calorieTargetRepository.insertDailyTarget(days)
        repo.calorieSourceRepository.setCalorieSourceMode(mode)
        // A null label leaves the saved API key unchanged.
        if (label != null) {
            repo.apiKeyRepository.saveApiKey(label)
        }
        if (entry != null) {
            repo.surveyRepository.saveSurvey(entry)
            // A survey with no weightKg records no weight; otherwise it is stored as a Double with
            // the current time.
            entry.weightKg?.let { weight ->
                repo.weightMeasurementRepository.insertWeight(weight.toDouble(), System.currentTimeMillis())
            }
        }
        if (mode == CalorieSourceMode.HEALTH_CONNECT) {
            repo.syncHealthConnect()
        }
    }
}
