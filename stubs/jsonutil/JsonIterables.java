// Stand-in: the library catalogue's org.json iteration helpers under readable names.
package jsonutil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonIterables {
    /** Maps each member object of the JSON object, in order. */
    public static List<Object> mapValues(JSONObject object, Function1<Object, Object> transform) throws JSONException {
        List<Object> result = new ArrayList<>();
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            result.add(transform.invoke(object.getJSONObject(keys.next())));
        }
        return result;
    }

    /** Maps each object of the JSON array, in order. */
    public static List<Object> mapObjects(JSONArray array, Function1<Object, Object> transform) throws JSONException {
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            result.add(transform.invoke(array.getJSONObject(i)));
        }
        return result;
    }
}
