// Stand-in: the shrinker-merged lazy initializer callbacks.LazyInitLambda (kind 7: a ProtoParcelable's serialized proto)
package callbacks;

import app.pritetor.ProtoParcelable;

import kotlin.jvm.functions.Function0;

public final class LazyInitLambda implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return ((ProtoParcelable) owner).toProto().toByteArray();
        }
        throw new IllegalStateException("Unknown initializer kind " + kind);
    }
}
