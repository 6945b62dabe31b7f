package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Favourites a meal's entry, or takes the favourite back (a meal row's star). */
internal class ToggleFavoriteJob(
    private val repo: MealScanViewModel,
    private val mealId: Long,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, mealId: Long, completion: Continuation<*>?) : this(repo, mealId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.mealRepository.toggleFavorite(mealId)
    }
}
