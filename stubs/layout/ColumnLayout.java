// Stand-in: Jetpack Compose's columnMeasurePolicy under a readable name.
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;

/**
 * Its policy ignores arrangement and alignment, unlike Compose's columnMeasurePolicy.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
