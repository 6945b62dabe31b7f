// Stand-in: kotlinx.serialization.json.JsonArrayBuilder under a readable name.
package json;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ArrayNodeBuilder {
    public final ArrayList<Object> elements = new ArrayList<>();

    public JsonArray build() {
        List<JsonElement> content = new ArrayList<>();
        // Elements may be ObjectNode wrappers, which are unwrapped here; the library's builder
        // holds only JsonElements.
        for (Object element : elements) content.add(ObjectNode.unwrap(element));
        return new JsonArray(content);
    }
}
