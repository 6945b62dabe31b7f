package app.prefs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/** Today's token count and the daily limit (flow variant 2 of CollectorWrapperFlow). */
class TokenUsageRepository(val dataStore: c2.i_2) {
    @Suppress("UNCHECKED_CAST")
    val flow = CollectorWrapperFlow(dataStore.b(), 2) as Flow<TokenUsage>
    val usage: Flow<TokenUsage> get() = flow

    suspend fun readTokenUsage(): TokenUsage = flow.first()

    /** Adds the tokens of one API response, from its usage object, to today's count. */
    suspend fun record(model: String, usage: JsonObject) {
        dataStore.edit(IncrementTokenUsage(usage["total_tokens"]?.jsonPrimitive?.intOrNull ?: 0, null))
    }
}
