// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under its minified name (ListSerializer).
package Y4;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends U4.a_2.Of<List<Object>> {
    public c_2(U4.a_2 elementSerializer) {
        super(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
