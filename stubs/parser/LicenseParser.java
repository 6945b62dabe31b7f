// Stand-in: the library catalogue's licence parser under a readable name.
package parser;

import entity.LicenseEntry;
import org.json.JSONObject;

public final class LicenseParser implements kotlin.jvm.functions.Function1<Object, Object> {
    public LicenseParser(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        JSONObject license = (JSONObject) value;
        return new LicenseEntry(license.optString("hash"), license.optString("name"));
    }
}
