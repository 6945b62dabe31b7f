// Stand-in: Jetpack Compose's rowMeasurePolicy under a readable name.
package layout;

import androidx.compose.runtime.Composer;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy();
    }
}
