package app.calories

import app.meal.ui.QuestionBase
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A failed request or an unreadable reply of the vision API; the view model shows its message. */
class OpenAiException(message: String) : Exception(message)

/** The reply to a text estimate: the calories and the amount in grams or millilitres. */
@Serializable
data class TextCalorieEstimate(val calories: Int, @SerialName("estimatedWeightGrams") val amount: Int)

/** How a follow-up question wants its answer. */
@Serializable
enum class AnswerType {
    @SerialName("multiple_choice") MULTIPLE_CHOICE,
    @SerialName("free_text") FREE_TEXT,
    @SerialName("photo") PHOTO,
}

/** The model's estimate of the photographed meal. */
data class FinalEstimate(
    val mealName: String,
    val canonicalName: String,
    val calories: Int,
    val isLiquid: Boolean,
    val estimatedWeightGrams: Int,
    val count: Int?,
) : QuestionBase()

/** The photo shows nothing the model can estimate. */
object Unrecognized : QuestionBase()

/** One turn of a photo analysis; [responseId] continues the conversation. */
data class MealAnalysisTurn(val responseId: String, val result: QuestionBase)

/** The reply to a photo analysis, as the meal analysis schema gives it. */
@Serializable
data class MealAnalysisPayload(val kind: Kind, val question: QuestionPayload?, val estimate: EstimatePayload?) {
    @Serializable
    enum class Kind {
        @SerialName("question") QUESTION,
        @SerialName("final_estimate") FINAL_ESTIMATE,
        @SerialName("unable_to_estimate") UNABLE_TO_ESTIMATE,
    }

    @Serializable
    data class QuestionPayload(
        val text: String,
        @SerialName("answer_type") val answerType: AnswerType,
        val options: List<String>?,
    )

    @Serializable
    data class EstimatePayload(
        @SerialName("meal_name") val mealName: String,
        @SerialName("canonical_name") val canonicalName: String,
        @SerialName("estimated_weight_grams") val estimatedWeightGrams: Int,
        @SerialName("is_liquid") val isLiquid: Boolean,
        val count: Int?,
        val calories: Int,
    )
}
