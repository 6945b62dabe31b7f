// Stand-in: kotlinx.serialization.internal.IntSerializer under its minified name.
package Y4;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class F_2 extends U4.a_2.Of<Integer> {
    public static final F_2 a = new F_2();

    private F_2() {
        super(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));
    }
}
