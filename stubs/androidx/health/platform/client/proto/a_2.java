// Stand-in: the Health Connect client's shaded protobuf message base (AbstractMessageLite) under its minified name; a message is its serialized bytes
package androidx.health.platform.client.proto;

import java.util.Arrays;

public abstract class a_2 {
    private final byte[] bytes;

    protected a_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Arrays.equals(bytes, ((a_2) other).bytes);
    }

    @Override
    public final int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(bytes);
    }
}
