package app.meal.ui

import app.calories.MealAnalysisTurn
import app.calories.OpenAiCalorieEstimator

internal class FetchUserCall(
    private val repo: MealScanViewModel,
    private val token: String,
    private val userName: String,
) {
    /**
     * Sends one user-role message holding userName and returns its analysis.
     */
    suspend operator fun invoke(): MealAnalysisTurn {
        val body = Z4.e_2(
            listOf(OpenAiCalorieEstimator.buildMessage("user", userName)),
        )
        return repo.visionClient.analyzeMeal(body, token)
    }
}
