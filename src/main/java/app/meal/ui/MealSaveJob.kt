package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores a logged meal's new calories, weight and servings count (the meal form's save; MealInsertJob is this job under another name). */
internal class MealSaveJob(
    private val repo: MealScanViewModel,
    private val mealId: Long,
    private val calories: Int,
    private val weightGrams: Int,
    private val count: Int?,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block.
    constructor(repo: MealScanViewModel, mealId: Long, calories: Int, weightGrams: Int, count: Int?, completion: Continuation<*>?) :
        this(repo, mealId, calories, weightGrams, count)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repo.mealRepository.mealDao.updateMeal(mealId, calories, weightGrams, count)
    }
}
