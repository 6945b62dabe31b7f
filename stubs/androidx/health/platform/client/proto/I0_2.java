// Stand-in: a Health Connect client proto message under its minified name I0_2, kept as its serialized bytes
package androidx.health.platform.client.proto;

public final class I0_2 extends a_2 {
    private I0_2(byte[] bytes) {
        super(bytes);
    }

    public static I0_2 parseFrom(byte[] bytes) {
        return new I0_2(bytes);
    }
}
