/*
 * Runs as a suspend block that writes a new name for one meal through the meal repository's DAO.
 * invoke ignores its scope and only delegates to run.
 */
package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Renames a logged meal. */
internal class UpdateTagContinuation(
    private val repo: MealScanViewModel,
    private val mealId: Long,
    private val name: String,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, mealId: Long, name: String, completion: Continuation<*>?) : this(repo, mealId, name)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.mealRepository.mealDao.updateName(mealId, name)
    }
}
