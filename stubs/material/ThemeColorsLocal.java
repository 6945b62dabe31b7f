// Stand-in: the Material typography composition local under a readable name.
package material;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public final class ThemeColorsLocal {
    public static final CompositionLocal<ThemeColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(ThemeColors::new);

    private ThemeColorsLocal() {
    }
}
