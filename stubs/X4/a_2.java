// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its minified name, an adapter of the real one.
package X4;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Only decodeElementIndex, the string, int, long, boolean and double element reads, the
 * serializable element reads and endStructure are exposed; the library's CompositeDecoder also has
 * others, such as decodeSequentially and decodeCollectionSize.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeElementIndex */
    public int s(W4.g_2 descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeStringElement */
    public String B(W4.g_2 descriptor, int index) {
        return real.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement */
    public int e(W4.g_2 descriptor, int index) {
        return real.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement */
    public long a(W4.g_2 descriptor, int index) {
        return real.decodeLongElement(descriptor, index);
    }

    /** decodeBooleanElement */
    public boolean y(W4.g_2 descriptor, int index) {
        return real.decodeBooleanElement(descriptor, index);
    }

    /** decodeDoubleElement */
    public double i(W4.g_2 descriptor, int index) {
        return real.decodeDoubleElement(descriptor, index);
    }

    /** decodeSerializableElement */
    public Object l(W4.g_2 descriptor, int index, U4.a_2 serializer, Object previousValue) {
        return real.decodeSerializableElement(descriptor, index, serializer, previousValue);
    }

    /** decodeNullableSerializableElement */
    public Object A(W4.g_2 descriptor, int index, U4.a_2 serializer, Object previousValue) {
        return real.decodeNullableSerializableElement(descriptor, index, serializer, previousValue);
    }

    /** endStructure */
    public void q(W4.g_2 descriptor) {
        real.endStructure(descriptor);
    }
}
