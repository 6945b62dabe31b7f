package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Logs a favourite as a new meal (a tap on it in the favourites). */
internal class LogFavoriteJob(
    private val repo: MealScanViewModel,
    private val favoriteId: Long,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, favoriteId: Long, completion: Continuation<*>?) : this(repo, favoriteId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.mealRepository.logFavorite(favoriteId)
    }
}
