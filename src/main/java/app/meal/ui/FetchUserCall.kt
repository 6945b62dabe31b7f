/*
 * Sends one user-role message built from userName to the vision client's analyzeMeal with token
 * and returns its MealAnalysisTurn. The call runs on the caller's dispatcher, and any exception
 * from it reaches the caller.
 */
package app.meal.ui

import app.calories.MealAnalysisTurn
import app.calories.OpenAiCalorieEstimator
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray

internal class FetchUserCall(
    private val repo: MealScanViewModel,
    private val token: String,
    private val userName: String,
) : suspend () -> MealAnalysisTurn {
    // Built from Java as a suspend block.
    constructor(repo: MealScanViewModel, token: String, userName: String, completion: Continuation<*>?, flags: Int) : this(repo, token, userName)

    override suspend operator fun invoke(): MealAnalysisTurn {
        // The body is a one-element array, so no earlier turns are sent.
        val body = JsonArray(
            listOf(OpenAiCalorieEstimator.buildMessage("user", userName)),
        )
        return repo.visionClient.analyzeMeal(body, token)
    }
}
