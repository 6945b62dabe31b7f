// Stand-in: Jetpack Compose foundation's Box helpers under their minified name (e: the box measure policy, a Box container)
package c0;

import androidx.compose.ui.Alignment;

public final class p_2 {
    private static final f1.H_2 BOX = () -> "Box";

    private p_2() {
    }

    public static f1.H_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return BOX;
    }
}
