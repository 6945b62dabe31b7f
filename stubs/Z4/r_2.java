// Stand-in: kotlinx.serialization.json.Json under its minified name (Json is sealed, so this StringFormat hands every member on to a real Json instance).
package Z4;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.StringFormat;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike Json, only the StringFormat members and parseToJsonElement are here; encodeToJsonElement,
 * decodeFromJsonElement and configuration are not.
 */
public final class r_2 implements StringFormat {
    private final Json real;

    public r_2(Json real) {
        this.real = real;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    @Override
    public <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public JsonElement parseToJsonElement(String string) {
        return real.parseToJsonElement(string);
    }
}
