// Stand-in: kotlinx.serialization.json's JsonElementBuilders (put, putJsonObject, putJsonArray, add, addJsonObject) under readable names.
package jsonutil;

import json.ArrayNodeBuilder;
import json.ObjectNodeBuilder;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

public final class SemanticsModifiers {
    /**
     * These return nothing, where the library's put functions return the element the key held
     * before and its add functions return a Boolean.
     */
    public static void putString(ObjectNodeBuilder builder, String key, String value) {
        builder.putElement(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putNumber(ObjectNodeBuilder builder, String key, Number value) {
        builder.putElement(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putBoolean(ObjectNodeBuilder builder, String key, Boolean value) {
        builder.putElement(JsonElementKt.JsonPrimitive(value), key);
    }

    public static void putJsonObject(ObjectNodeBuilder builder, String key, Function1<Object, Object> content) {
        ObjectNodeBuilder child = new ObjectNodeBuilder();
        content.invoke(child);
        builder.putElement(child.build(), key);
    }

    public static void putJsonArray(ObjectNodeBuilder builder, String key, Function1<Object, Object> content) {
        ArrayNodeBuilder child = new ArrayNodeBuilder();
        content.invoke(child);
        builder.putElement(child.build(), key);
    }

    public static void addString(ArrayNodeBuilder builder, String value) {
        builder.elements.add(JsonElementKt.JsonPrimitive(value));
    }

    public static void addJsonObject(ArrayNodeBuilder builder, Function1<Object, Object> content) {
        ObjectNodeBuilder child = new ObjectNodeBuilder();
        content.invoke(child);
        builder.elements.add(child.build());
    }
}
