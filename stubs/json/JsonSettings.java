// Stand-in: kotlinx.serialization.json.JsonBuilder under a readable name: relaxedKeys is ignoreUnknownKeys, relaxedValues isLenient.
package json;

public final class JsonSettings {
    public boolean relaxedKeys;
    public boolean relaxedValues;
}
