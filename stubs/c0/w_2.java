// Stand-in: Jetpack Compose foundation's ColumnScope under its minified name (the scope a column's content runs in)
package c0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.Modifier;

public final class w_2 implements ColumnScope {
    public static final w_2 INSTANCE = new w_2();

    private w_2() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new LayoutElement("weight(" + weight + ")"));
    }
}
