/*
 * Holds the fixed instruction texts and JSON Schema objects for two requests: a calorie estimate
 * from a text description and a meal analysis from a photo. Each schema is built once, when the
 * object is first used, through closedObject. closedObject wraps the given property and
 * required-list builders in an object root that forbids extra members.
 */
package app.calories

import app.lanvono.LibraryJsonLambda
import json.ObjectNodeBuilder
import jsonutil.SemanticsModifiers
import kotlinx.serialization.json.JsonObject

/** The instructions and the reply schemas the estimator sends to the vision API. */
object MealPrompts {
    val textEstimatePrompt =
        "You estimate the calories of a food or drink from the user's description. When the description ends with an " +
            "amount in g/ml, estimate for exactly that amount; otherwise assume one usual portion. Reply with the total " +
            "calories and the weight in grams (millilitres for drinks) you assumed."

    val textEstimateSchema: JsonObject = closedObject(LibraryJsonLambda(18), LibraryJsonLambda(19))

    /**
     * The quoted member names and kinds match the serial names of MealAnalysisPayload, Kind,
     * QuestionPayload, AnswerType and EstimatePayload.
     */
    val mealAnalysisPrompt =
        "You estimate the calories of the meal or drink in the user's photo. Reply with kind \"final_estimate\" and an " +
            "estimate when you can tell the meal and its amount: \"meal_name\" is the name shown to the user, " +
            "\"canonical_name\" a short generic English name for the same food (lower case, no brand), " +
            "\"estimated_weight_grams\" the total weight (millilitres for drinks), \"is_liquid\" whether it is a drink, " +
            "\"count\" the number of pieces when the food comes in pieces (else null) and \"calories\" the total. " +
            "When one detail would change the estimate a lot, reply with kind \"question\" and one short question: " +
            "\"multiple_choice\" with 2 to 4 options, \"free_text\", or \"photo\" to ask for another photo. " +
            "Ask at most two questions in a conversation. When the photo shows no food or drink, reply with kind " +
            "\"unable_to_estimate\". Set the members that do not apply to null."

    val mealAnalysisSchema: JsonObject = closedObject(LibraryJsonLambda(6), LibraryJsonLambda(17))

    // The schema root: an object with only the given properties, all of them required.
    private fun closedObject(properties: LibraryJsonLambda, required: LibraryJsonLambda): JsonObject {
        val root = ObjectNodeBuilder()
        SemanticsModifiers.putString(root, "type", "object")
        SemanticsModifiers.putJsonObject(root, "properties", properties)
        SemanticsModifiers.putJsonArray(root, "required", required)
        // Forbids members beyond those listed under properties. This fits the prompt's rule that
        // members which do not apply are set to null: when such members are listed as required,
        // they cannot be left out.
        SemanticsModifiers.putBoolean(root, "additionalProperties", false)
        return root.build().value
    }
}
