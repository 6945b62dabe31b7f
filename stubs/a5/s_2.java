// Stand-in: kotlinx.serialization.encoding.Encoder and CompositeEncoder under their one minified name, an adapter of the real encoder (before a) or of the composite encoder that a opens.
package a5;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private final Encoder encoder;
    private final CompositeEncoder real;
    // The last element written or asked about: w names no index, so it means the next optional element after it.
    private int cursor = -1;
    private W4.g_2 pendingDescriptor;
    private int pendingIndex;

    public s_2(Encoder encoder) {
        this.encoder = encoder;
        this.real = null;
    }

    private s_2(CompositeEncoder real) {
        this.encoder = null;
        this.real = real;
    }

    /** beginStructure */
    public s_2 a(W4.g_2 descriptor) {
        return new s_2(encoder.beginStructure(descriptor));
    }

    /** encodeIntElement */
    public void l(int index, int value, W4.g_2 descriptor) {
        cursor = index;
        real.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement */
    public void u(W4.g_2 descriptor, int index, String value) {
        cursor = index;
        real.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public void n(W4.g_2 descriptor, int index, long value) {
        cursor = index;
        real.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public void c(W4.g_2 descriptor, int index, boolean value) {
        cursor = index;
        real.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement */
    public void q(W4.g_2 descriptor, int index, U4.a_2 serializer, Object value) {
        cursor = index;
        real.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeNullableSerializableElement */
    public void p(W4.g_2 descriptor, int index, U4.a_2 serializer, Object value) {
        cursor = index;
        real.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeElement: the element whose value f writes next. */
    public boolean g(W4.g_2 descriptor, int index) {
        cursor = index;
        pendingDescriptor = descriptor;
        pendingIndex = index;
        return true;
    }

    /** encodeDouble, as the value of the element g named: encodeDoubleElement. */
    public void f(double value) {
        real.encodeDoubleElement(pendingDescriptor, pendingIndex, value);
    }

    /** shouldEncodeElementDefault, for the next optional element. */
    public boolean w(W4.g_2 descriptor) {
        int index = cursor + 1;
        while (index < descriptor.getElementsCount() - 1 && !descriptor.isElementOptional(index)) {
            index++;
        }
        cursor = index;
        return real.shouldEncodeElementDefault(descriptor, index);
    }

    /** endStructure */
    public void v(W4.g_2 descriptor) {
        real.endStructure(descriptor);
    }
}
