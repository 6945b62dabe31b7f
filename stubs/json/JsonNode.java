// Stand-in: kotlinx.serialization.json.JsonElement as the map values of a JsonObject, under a readable name.
package json;

public interface JsonNode {
}
