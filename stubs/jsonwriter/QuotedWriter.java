// Stand-in: kotlinx.serialization.json's printQuoted (a JSON string literal) under a readable name.
package jsonwriter;

public final class QuotedWriter {
    public static void appendQuoted(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
