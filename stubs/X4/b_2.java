// Stand-in: kotlinx.serialization.encoding.Decoder under its minified name, an adapter of the real decoder.
package X4;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    /** beginStructure */
    public a_2 b(W4.g_2 descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
