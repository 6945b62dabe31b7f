package app.meal.ui

import app.prefs.CalorieSourceMode
import app.prefs.SurveyAnswers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a new daily target with its mode and survey (the settings' target change), then syncs Health Connect when it is the source. */
internal class MetricSyncJob(
    private val repo: MealScanViewModel,
    private val target: Int,
    private val mode: CalorieSourceMode,
    private val answers: SurveyAnswers?,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, target: Int, mode: CalorieSourceMode, answers: SurveyAnswers?, completion: Continuation<*>?) : this(repo, target, mode, answers)

    override suspend fun invoke(scope: CoroutineScope) = SyncRunner(repo, target, mode, null, answers).invoke()
}
