// Stand-in: kotlinx.serialization.internal.DoubleSerializer under its minified name.
package Y4;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class q_2 extends U4.a_2.Of<Double> {
    public static final q_2 a = new q_2();

    private q_2() {
        super(BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE));
    }
}
