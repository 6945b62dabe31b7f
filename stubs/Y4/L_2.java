// Stand-in: kotlinx.serialization.internal.LongSerializer under its minified name.
package Y4;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class L_2 extends U4.a_2.Of<Long> {
    public static final L_2 a = new L_2();

    private L_2() {
        super(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE));
    }
}
