// Stand-in: Jetpack Compose's RowScopeInstance under a readable name; weight has no effect without layout.
package layout;

import androidx.compose.ui.LayoutElement;
import androidx.compose.ui.Modifier;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public Modifier weight(Modifier modifier, boolean fill) {
        return modifier.then(new LayoutElement("weight"));
    }
}
