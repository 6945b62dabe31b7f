/*
 * Deletes the stored meal entry with entryId through the view model's meal DAO, as a suspend block
 * whose CoroutineScope argument is ignored.
 */
package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class DeleteEntryJob(
    private val repo: MealScanViewModel,
    private val entryId: Long,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, entryId: Long, completion: Continuation<*>?) : this(repo, entryId)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.mealRepository.mealDao.deleteById(entryId)
    }
}
