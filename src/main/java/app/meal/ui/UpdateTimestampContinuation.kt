package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves a logged meal to another time. */
internal class UpdateTimestampContinuation(
    private val repo: MealScanViewModel,
    private val mealId: Long,
    private val timestampMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, mealId: Long, timestampMillis: Long, completion: Continuation<*>?) : this(repo, mealId, timestampMillis)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.mealRepository.mealDao.updateTimestamp(mealId, timestampMillis)
    }
}
