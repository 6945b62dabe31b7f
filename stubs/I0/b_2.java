// Stand-in: Jetpack Compose UI's Alignment.Companion under its minified name (M: TopStart, V: CenterHorizontally, R: Top, S: CenterVertically, U: Start)
package I0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment M = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal V = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical R = Alignment.Companion.getTop();
    public static final h_2 S = new h_2("CenterVertically");
    public static final Alignment.Horizontal U = Alignment.Companion.getStart();

    private b_2() {
    }
}
