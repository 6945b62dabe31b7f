// Stand-in: Jetpack Compose's ImageVector.Builder under its minified name (a = addPath with defaults, b = build)
package V0;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    private final String name;
    private final List<List<Object>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void a(e_2 builder, List pathData, P0.T_2 fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public f_2 b() {
        return new f_2(name, paths);
    }
}
