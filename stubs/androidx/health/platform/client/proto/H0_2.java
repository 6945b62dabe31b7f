// Stand-in: a Health Connect client proto message under its minified name H0_2, kept as its serialized bytes
package androidx.health.platform.client.proto;

public final class H0_2 extends a_2 {
    private H0_2(byte[] bytes) {
        super(bytes);
    }

    public static H0_2 parseFrom(byte[] bytes) {
        return new H0_2(bytes);
    }
}
