// Stand-in: the library catalogue's library parser under a readable name: a library's name and its licences.
package parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class LibraryParser implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Map<?, ?> licensesByKey;

    public LibraryParser(int kind, Map<?, ?> licensesByKey) {
        this.licensesByKey = licensesByKey;
    }

    @Override
    public Object invoke(Object value) {
        JSONObject library = (JSONObject) value;
        List<Object> licenses = new ArrayList<>();
        JSONArray keys = library.optJSONArray("licenses");
        for (int i = 0; keys != null && i < keys.length(); i++) {
            Object license = licensesByKey.get(keys.optString(i));
            if (license != null) licenses.add(license);
        }
        return new kotlin.Pair<>(library.optString("name", library.optString("uniqueId")), licenses);
    }
}
