// Stand-in: Jetpack Compose UI's Alignment.Companion under its minified name (I: TopStart, M: Center, P: BottomCenter, V: CenterHorizontally, R: Top, S: CenterVertically, U: Start)
package I0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final i_2 I = new i_2("TopStart");
    public static final i_2 M = new i_2("Center");
    public static final i_2 P = new i_2("BottomCenter");
    public static final g_2 V = new g_2("CenterHorizontally");
    public static final Alignment.Vertical R = Alignment.Companion.getTop();
    public static final h_2 S = new h_2("CenterVertically");
    public static final Alignment.Horizontal U = Alignment.Companion.getStart();

    private b_2() {
    }
}
