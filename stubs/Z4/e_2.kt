// Stand-in: kotlinx.serialization.json.JsonArray's constructor under its minified name (JsonArray is final).
package Z4

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

fun e_2(content: List<JsonElement>): JsonArray = JsonArray(content)
