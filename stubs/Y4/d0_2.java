// Stand-in: kotlinx.serialization.internal.StringSerializer under its minified name.
package Y4;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d0_2 extends U4.a_2.Of<String> {
    public static final d0_2 a = new d0_2();

    private d0_2() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
