// Stand-in: kotlinx.serialization.json.JsonObjectBuilder under a readable name (put with its arguments reversed).
package json;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectNodeBuilder {
    private final Map<String, JsonElement> content = new LinkedHashMap<>();

    public JsonElement putElement(Object element, String key) {
        return content.put(key, ObjectNode.unwrap(element));
    }

    /**
     * Gives the JsonObject wrapped in an ObjectNode, where the library's build gives the
     * JsonObject itself.
     */
    public ObjectNode build() {
        return new ObjectNode(new JsonObject(content));
    }
}
