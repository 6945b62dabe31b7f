package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Takes a favourite off the favourites (its star there). */
internal class UnfavoriteJob(
    private val repo: MealScanViewModel,
    private val favoriteId: Long,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, favoriteId: Long, completion: Continuation<*>?) : this(repo, favoriteId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.mealRepository.unfavorite(favoriteId)
    }
}
