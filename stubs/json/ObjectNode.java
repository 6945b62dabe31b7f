// Stand-in: kotlinx.serialization.json.JsonObject as the builders here hand it out (a final class, so held, not extended).
package json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class ObjectNode {
    public final JsonObject value;

    public ObjectNode(JsonObject value) {
        this.value = value;
    }

    /** The JSON element an element or a held object stands for. */
    public static JsonElement unwrap(Object element) {
        return element instanceof ObjectNode ? ((ObjectNode) element).value : (JsonElement) element;
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
