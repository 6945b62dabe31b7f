// Stand-in: Jetpack Compose foundation's Row helpers under their minified name (b: rowMeasurePolicy)
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class e0_2 {
    private e0_2() {
    }

    public static f0_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w0.o_2 composer, int changed) {
        return f0_2.ROW;
    }
}
