// Stand-in: Jetpack Compose foundation's Column helpers under their minified name (a: columnMeasurePolicy)
package c0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class t_2 {
    private t_2() {
    }

    public static v_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w0.o_2 composer, int changed) {
        return v_2.COLUMN;
    }
}
