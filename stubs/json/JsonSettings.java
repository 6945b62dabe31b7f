// Stand-in: kotlinx.serialization.json.JsonBuilder under a readable name; z.c_2.g copies these flags onto the real builder (relaxedKeys = ignoreUnknownKeys, relaxedValues = isLenient).
package json;

public final class JsonSettings {
    public boolean relaxedKeys;
    public boolean relaxedValues;
}
