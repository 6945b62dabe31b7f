// Stand-in: Jetpack Compose UI's materialize (ComposedModifier) under a readable name; these modifiers need no composition.
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static Modifier materialize(Modifier modifier, Composer composer) {
        return modifier;
    }
}
