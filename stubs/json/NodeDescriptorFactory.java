// Stand-in: the factories of the JsonElement serializer's element descriptors, under a readable name.
package json;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class NodeDescriptorFactory implements kotlin.jvm.functions.Function0<SerialDescriptor> {
    private final int kind;

    public NodeDescriptorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public SerialDescriptor invoke() {
        switch (kind) {
            case 0: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 1: return JsonNull.INSTANCE.serializer().getDescriptor();
            // This returns JsonPrimitive's descriptor again, whereas kotlinx's JsonElement
            // descriptor takes JsonLiteral's internal one here.
            case 2: return JsonPrimitive.Companion.serializer().getDescriptor();
            case 3: return JsonObject.Companion.serializer().getDescriptor();
            default: return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
