// Stand-in: Material typography roles under a readable name (title and caption text styles); no pixels.
package material;

import androidx.compose.ui.text.TextStyle;

public final class ThemeColors {
    public final TextStyle titleStyle = TextStyle.Companion.getDefault();
    public final TextStyle captionStyle = TextStyle.Companion.getDefault();
}
