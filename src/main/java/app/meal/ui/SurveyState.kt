package app.meal.ui

import app.calories.AnswerType

/** Where the photo analysis stands, as the screen shows it; none while no analysis runs. */
sealed interface SurveyState {
    data object Loading : SurveyState

    data object ApiKeyMissing : SurveyState

    data class Failed(val message: String?) : SurveyState

    data class OptionsQuestion(val question: String, val answerType: AnswerType, val options: List<String>) : SurveyState

    data object Unrecognized : SurveyState
}
