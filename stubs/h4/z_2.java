// Stand-in: kotlin.collections.MapsKt under its minified name
package h4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    public static int O(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map V(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
