// Stand-in for the remote vision API (DESIGN.md): a small HTTP server on 127.0.0.1 that answers POST /v1/responses
// as the estimator sends it, with replies computed from each request.
package visionapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.roundToInt
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class VisionApiServer private constructor(private val server: HttpServer) : AutoCloseable {
    /** The base address, e.g. http://127.0.0.1:PORT, for the `vision.api.url` property. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    private val nextId = AtomicInteger()

    // Per response id: the size of the photo the conversation is about.
    private val conversations = ConcurrentHashMap<String, Int>()

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            answer(exchange)
        } catch (e: Exception) {
            400 to error(e.message ?: "Invalid request")
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, JsonObject> {
        if (exchange.requestMethod != "POST" || exchange.requestURI.path != "/v1/responses") {
            return 404 to error("Unknown request ${exchange.requestMethod} ${exchange.requestURI.path}")
        }
        // Any key beginning with sk- is accepted. The real service checks the key itself, so a
        // well-formed but invalid key passes here.
        val key = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        if (!key.startsWith("sk-")) return 401 to error("Incorrect API key provided: $key")
        val requestText = exchange.requestBody.use { it.readBytes().decodeToString() }
        val request = Json.parseToJsonElement(requestText).jsonObject
        // The model name is only required and echoed back. No model is checked or run, and the
        // reply comes from the fixed rules below rather than from an actual analysis.
        val model = request["model"]?.jsonPrimitive?.contentOrNull ?: return 400 to error("Missing model")
        val schema = request["text"]?.jsonObject?.get("format")?.jsonObject?.get("name")?.jsonPrimitive?.contentOrNull
        val parts = request["input"]!!.jsonArray.filter { it.jsonObject["role"]?.jsonPrimitive?.contentOrNull == "user" }
            .flatMap { it.jsonObject["content"]!!.jsonArray.map { part -> part.jsonObject } }
        val text = parts.filter { it["type"]?.jsonPrimitive?.contentOrNull == "input_text" }
            .joinToString("\n") { it["text"]!!.jsonPrimitive.content }
        val image = parts.firstNotNullOfOrNull { it["image_url"]?.jsonPrimitive?.contentOrNull }
            ?.substringAfter("base64,")?.let { Base64.getDecoder().decode(it) }
        val id = "resp_${nextId.incrementAndGet()}"
        val reply = when (schema) {
            "text_calorie_estimate" -> textEstimate(text)
            "meal_analysis" -> {
                val previous = request["previous_response_id"]?.jsonPrimitive?.contentOrNull
                // Only the earlier turn's photo size is kept per response id, in memory. Earlier
                // turns' texts do not reach the reply, unlike the real service's conversation
                // state.
                if (previous == null) firstTurn(id, image)
                else followUp(id, conversations[previous] ?: return 400 to error("Previous response '$previous' not found"), text, image)
            }
            else -> return 400 to error("Unknown schema $schema")
        }
        val output = reply.toString()
        return 200 to buildJsonObject {
            put("id", id)
            put("object", "response")
            put("model", model)
            putJsonArray("output") {
                add(buildJsonObject {
                    put("type", "message")
                    put("role", "assistant")
                    putJsonArray("content") {
                        add(buildJsonObject { put("type", "output_text"); put("text", output) })
                    }
                })
            }
            // Usage is a quarter of the character count, not a tokenizer count as in the real
            // service.
            val inputTokens = requestText.length / 4
            val outputTokens = output.length / 4
            putJsonObject("usage") {
                put("input_tokens", inputTokens)
                put("output_tokens", outputTokens)
                put("total_tokens", inputTokens + outputTokens)
            }
        }
    }

    // "Apple, 150 g/ml": energy density of the first known food named, times the given or a usual amount.
    private fun textEstimate(description: String): JsonObject {
        val grams = Regex(""",\s*(\d+) g/ml$""").find(description)?.groupValues?.get(1)?.toInt()
        val food = description.lowercase()
        val per100 = KCAL_PER_100G.entries.firstOrNull { food.contains(it.key) }?.value ?: 200
        val amount = grams ?: 250
        return buildJsonObject {
            put("calories", (per100 * amount / 100.0).roundToInt())
            put("estimatedWeightGrams", amount)
        }
    }

    // A readable photo gets one question: a JPEG about the portion (multiple choice), a PNG what is on it (free text);
    // anything else cannot be estimated.
    private fun firstTurn(id: String, image: ByteArray?): JsonObject {
        if (image == null || !(isJpeg(image) || isPng(image))) return analysis("unable_to_estimate", JsonNull, JsonNull)
        conversations[id] = image.size
        return if (isJpeg(image)) question("How big is the portion?", "multiple_choice", PORTIONS.keys)
        else question("What is on the plate?", "free_text", emptyList())
    }

    // A further photo, a portion or a known food named in the answer gives the estimate: a weight derived from the
    // photo's size, scaled by the portion, at the food's energy density. An answer naming none asks for another photo.
    private fun followUp(id: String, photoSize: Int, answer: String, image: ByteArray?): JsonObject {
        val size = image?.size ?: photoSize
        conversations[id] = size
        val portion = PORTIONS.entries.firstOrNull { answer.contains(it.key, ignoreCase = true) }?.value
        val food = KCAL_PER_100G.keys.firstOrNull { answer.lowercase().contains(it) }
        if (image == null && portion == null && food == null) {
            return question("I cannot tell what this is. Please take another photo of the meal.", "photo", emptyList())
        }
        val grams = ((200 + size % 200) * (portion ?: 1.0)).roundToInt()
        return analysis("final_estimate", JsonNull, buildJsonObject {
            put("meal_name", food?.replaceFirstChar { it.uppercase() } ?: "Meal")
            put("canonical_name", food ?: "meal")
            put("estimated_weight_grams", grams)
            put("is_liquid", false)
            put("count", null as Int?)
            put("calories", food?.let { (KCAL_PER_100G.getValue(it) * grams / 100.0).roundToInt() } ?: (grams * 1.5).roundToInt())
        })
    }

    private fun question(text: String, answerType: String, options: Collection<String>) = analysis("question", buildJsonObject {
        put("text", text)
        put("answer_type", answerType)
        putJsonArray("options") { options.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
    }, JsonNull)

    private fun analysis(kind: String, question: JsonElement, estimate: JsonElement) = buildJsonObject {
        put("kind", kind)
        put("question", question)
        put("estimate", estimate)
    }

    /**
     * Errors carry only a message, without the type, param and code fields of the real service's
     * error object.
     */
    private fun error(message: String) = buildJsonObject { putJsonObject("error") { put("message", message) } }

    private fun isJpeg(b: ByteArray) = b.size > 2 && b[0] == 0xFF.toByte() && b[1] == 0xD8.toByte()

    private fun isPng(b: ByteArray) = b.size > 4 && b[0] == 0x89.toByte() && b[1] == 'P'.code.toByte() && b[2] == 'N'.code.toByte()

    override fun close() = server.stop(0)

    companion object {
        private val KCAL_PER_100G = mapOf(
            "apple" to 52, "banana" to 89, "bread" to 265, "rice" to 130, "pasta" to 158, "egg" to 155,
            "cheese" to 402, "chicken" to 239, "milk" to 64, "salad" to 20, "pizza" to 266, "chocolate" to 546,
        )
        private val PORTIONS = linkedMapOf("Small" to 0.6, "Medium" to 1.0, "Large" to 1.5)

        /** Starts a server on a free port of 127.0.0.1. */
        @JvmStatic
        fun start(): VisionApiServer {
            val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            val server = VisionApiServer(http)
            http.createContext("/") { server.handle(it) }
            http.start()
            return server
        }
    }
}
