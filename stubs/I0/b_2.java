// Stand-in: Jetpack Compose UI's Alignment.Companion under its minified name (M: TopStart, V: CenterHorizontally)
package I0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment M = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal V = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
