/*
 * Estimates calories by sending structured requests to the OpenAI Responses endpoint and decoding
 * the JSON reply against a named schema. Plain text estimates go through estimateCalories;
 * conversational and photo turns go through analyzeMeal, and analyzePhoto feeds it a localized
 * system prompt plus an inline image. Each Responses request reads the current model id and API
 * key from their repositories at call time, runs the blocking HTTP call on Dispatchers.IO, and
 * records the reply's usage block against that model. extractOutputText pulls the model's text
 * from the reply, and non-2xx statuses or unparsable output surface as exceptions.
 */
package app.calories

import app.prefs.ApiKeyEncryptor as ApiKeyRepository
import app.prefs.AnswersRepository as ModelTierRepository
import app.prefs.TokenUsageRepository
import app.errors.InvalidModelOutputException
import app.locale.AppLocales
import app.prefs.MissingApiKeyException
import app.meal.ui.Question
import java.io.File
import java.util.Base64
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class OpenAiCalorieEstimator(
    private val httpClient: OkHttpClient,
    private val apiKeyRepository: ApiKeyRepository,
    private val modelTierRepository: ModelTierRepository,
    private val tokenUsageRepository: TokenUsageRepository,
) {
    /**
     * ignoreUnknownKeys lets the reply and payload decoders skip fields the data classes don't
     * declare, so extra keys in the API's JSON don't fail decoding.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @Throws(OpenAiException::class)
    suspend fun estimateCalories(description: String, weightGrams: Int?): TextCalorieEstimate {
        // A weight is appended to the description, e.g. "Apple" with 150 becomes "Apple, 150
        // g/ml"; with null the description is sent unchanged.
        val userMessage = when (weightGrams) {
            null -> description
            else -> "$description, $weightGrams g/ml"
        }
        val input = JsonArray(
            listOf(buildMessage("system", MealPrompts.textEstimatePrompt), buildMessage("user", userMessage)),
        )
        // The IO dispatcher is needed because execute blocks on OkHttp's synchronous call.
        val response = withContext(Dispatchers.IO) {
            callResponsesApi(input, null, "text_calorie_estimate", MealPrompts.textEstimateSchema)
        }
        // Throwable is caught here, so an OpenAiException from extractOutputText is also rewrapped
        // under the "Could not parse model response" message.
        return try {
            json.decodeFromString(TextCalorieEstimate.serializer(), extractOutputText(response))
        } catch (e: Throwable) {
            throw OpenAiException("Could not parse model response: ${e.message}")
        }
    }

    suspend fun analyzeMeal(
        conversationInput: JsonArray, previousResponseId: String?,
    ): MealAnalysisTurn {
        val response = withContext(Dispatchers.IO) {
            callResponsesApi(conversationInput, previousResponseId, "meal_analysis", MealPrompts.mealAnalysisSchema)
        }
        // The response id is required and returned with the result; it is the kind of value
        // analyzeMeal accepts as previousResponseId for a follow-up turn.
        val id = response.jsonObject["id"]?.jsonPrimitive?.contentOrNull
            ?: throw OpenAiException("Response missing id")
        val payload = try {
            json.decodeFromString(MealAnalysisPayload.serializer(), extractOutputText(response))
        } catch (e: Throwable) {
            throw OpenAiException("Could not parse model response: ${e.message}")
        }

        // The checks for a missing question or estimate sit outside the parsing try, so they throw
        // InvalidModelOutputException rather than OpenAiException.
        val result = when (payload.kind) {
            MealAnalysisPayload.Kind.QUESTION -> {
                val question = payload.question ?: throw InvalidModelOutputException("kind=question but question is null")

                // Null options become an empty list, and each option is trimmed, e.g. " Small "
                // becomes "Small".
                Question(question.text, question.answerType, ArrayList((question.options ?: emptyList()).map { it.trim() }))
            }
            MealAnalysisPayload.Kind.FINAL_ESTIMATE -> {
                val estimate = payload.estimate ?: throw InvalidModelOutputException("kind=final_estimate but estimate is null")
                FinalEstimate(estimate.mealName, estimate.canonicalName, estimate.calories, estimate.isLiquid, estimate.estimatedWeightGrams, estimate.count)
            }
            MealAnalysisPayload.Kind.UNABLE_TO_ESTIMATE -> Unrecognized
        }

        return MealAnalysisTurn(id, result)
    }

    /**
     * Sends a user photo to the meal analysis prompt and parses the
     * structured estimate the model returns.
     */
    suspend fun analyzePhoto(imageBase64: String): MealAnalysisTurn {
        // Only supported app languages are named in the prompt; anything else falls back to English
        val locale = AppLocales.current().takeIf { AppLocales.supportedLanguages.contains(it.language) }
        // The language is named in English, e.g. a German locale gives "German"; an unsupported
        // locale leaves locale null and the prompt says "English".
        val displayLanguage = locale?.getDisplayLanguage(Locale.ENGLISH) ?: "English"
        val input = JsonArray(
            listOf(
                buildMessage("system", MealPrompts.mealAnalysisPrompt + "\n\nWrite every user-facing string in your response — the \"question\" text and \"options\", and the \"meal_name\" — in $displayLanguage, regardless of what language this prompt is written in. Use the names commonly used in that language/culture for foods and drinks (e.g. \"Döner Kebab\" instead of \"Brötchen mit Fleisch und Salat\" (or something like that), \"Currywurst\" instead of \"Wurst mit Currysauce\" etc. in German).Use meals common in that language/culture when you're not sure. e.g. a photo is more likely to be a \"Brötchen\" than an english muffin or something, when the language is set to German.The \"canonical_name\" is not user-facing and must always be in English as instructed above."),
                buildUserMessage("Estimate the calories for the meal or drink in this photo.", imageBase64),
            ),
        )
        // A null previous id makes this photo the start of a new conversation.
        return analyzeMeal(input, null)
    }

    /** Deletes a file the vision API keeps for a conversation. */
    suspend fun deleteFile(fileId: String) {
        // The base URL can be overridden with the vision.api.url system property; fetchApiKey
        // throws MissingApiKeyException before any request is sent.
        val request = Request.Builder()
            .url(System.getProperty("vision.api.url", "https://api.openai.com") + "/v1/files/" + fileId)
            .header("Authorization", "Bearer ${fetchApiKey()}")
            .delete()
            .build()
        // The parsed body is discarded; only a non-2xx status matters, which execute turns into an
        // exception.
        withContext(Dispatchers.IO) { execute(request) }
    }

    private suspend fun callResponsesApi(
        input: JsonArray,
        previousResponseId: String?,
        schemaName: String,
        schema: JsonObject,
    ): JsonElement {
        // The model id is read once so the request and the usage record name the same model even
        // if the stored tier changes meanwhile.
        val model = modelTierRepository.modelIdFlow.first()
        val requestBody = buildJsonObject {
            put("model", model)
            put("input", input)
            // previous_response_id is only sent when a prior turn exists.
            previousResponseId?.let { put("previous_response_id", it) }
            putJsonObject("text") {
                putJsonObject("format") {
                    put("type", "json_schema")
                    put("name", schemaName)
                    // The strict json_schema format asks the API to return output matching the
                    // given schema, which the decoders then rely on.
                    put("strict", true)
                    put("schema", schema)
                }
            }
        }
        val request = Request.Builder()
            .url(System.getProperty("vision.api.url", "https://api.openai.com") + "/v1/responses")
            .header("Authorization", "Bearer ${fetchApiKey()}")
            .post(requestBody.toString().toRequestBody("application/json".toMediaType()))
            .build()
        val body = execute(request)

        // Usage is only recorded for successful calls, since execute throws on any other status; a
        // reply without a usage object records nothing.
        body.jsonObject["usage"]?.let { tokenUsageRepository.record(model, it.jsonObject) }
        return body
    }

    private fun execute(request: Request): JsonElement {
        // use closes the response on both the return and the throw paths; a null body is treated
        // as an empty string.
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            val code = response.code
            if (code in 200..299) {
                return json.decodeFromString(JsonElement.serializer(), body)
            }
            // Prefer the API's own error message, then the raw body, then the status code
            val apiMessage = runCatching {
                json.decodeFromString(JsonElement.serializer(), body).jsonObject["error"]
                    ?.jsonObject?.get("message")?.jsonPrimitive?.contentOrNull
            }.getOrNull()
            // For example, a 401 with {"error":{"message":"Invalid key"}} throws "Invalid key",
            // while a 500 with an empty body throws "HTTP 500".
            throw OpenAiException(apiMessage ?: if (body.isBlank()) "HTTP $code" else body)
        }
    }

    /**
     * Takes the key's current value; null means no key is stored.
     */
    private suspend fun fetchApiKey(): String = apiKeyRepository.apiKey.first()
        ?: throw MissingApiKeyException()

    fun extractOutputText(response: JsonElement): String {
        val output = response.jsonObject["output"]
            ?: throw OpenAiException("Response missing output")

        // Only the first item of type "message" is read; other output item types are skipped.
        val message = output.jsonArray.firstOrNull {
            it.jsonObject["type"]?.jsonPrimitive?.contentOrNull == "message"
        } ?: throw OpenAiException("Response has no message output item")

        val content = message.jsonObject["content"]?.jsonArray
        val text = content
            ?.firstOrNull { it.jsonObject["type"]?.jsonPrimitive?.contentOrNull == "output_text" }
            ?.jsonObject?.get("text")?.jsonPrimitive?.contentOrNull

        // A message whose content has no output_text part, such as one with only other part types,
        // is rejected here.
        return text ?: throw OpenAiException("Response message has no output_text content")
    }

    /** The photo file's bytes in base64, as an image part of a message carries them. */
    fun encodePhotoForAnalysis(photo: File): String = Base64.getEncoder().encodeToString(photo.readBytes())

    companion object {
    // Wraps text in the Responses input shape: a role plus a single input_text content part.
    fun buildMessage(role: String, text: String) = buildJsonObject {
        put("role", role)
        putJsonArray("content") {
            addJsonObject {
                put("type", "input_text")
                put("text", text)
            }
        }
    }

    // The image is sent inline as a data URL labelled image/jpeg, whatever the encoded bytes'
    // actual format.
    fun buildUserMessage(text: String, imageBase64: String) = buildJsonObject {
        put("role", "user")
        putJsonArray("content") {
            addJsonObject {
                put("type", "input_text")
                put("text", text)
            }
            addJsonObject {
                put("type", "input_image")
                put("image_url", "data:image/jpeg;base64,$imageBase64")
            }
        }
    }
    }
}
