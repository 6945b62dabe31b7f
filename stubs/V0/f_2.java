// Stand-in: Jetpack Compose's ImageVector under its minified name (a name and its paths; nothing is drawn)
package V0;

import java.util.List;

public final class f_2 {
    public final String name;
    public final List<List<Object>> paths;

    public f_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }
}
