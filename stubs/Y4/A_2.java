// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its minified name; a/b/c/d are deserialize/serialize/childSerializers/getDescriptor over adapters of the real Decoder and Encoder.
package Y4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface A_2 extends GeneratedSerializer<Object>, U4.a_2<Object> {
    Object a(X4.b_2 decoder);

    void b(a5.s_2 encoder, Object value);

    U4.a_2[] c();

    W4.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new X4.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new a5.s_2(encoder), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
