// Stand-in: Jetpack Compose's Updater.set under a readable name: sets a value on the current node through its setter.
package runtime;

import androidx.compose.runtime.Composer;

public final class Updater {
    private Updater() {
    }

    public static void set(Object value, node.NodeSetter setter, Composer composer) {
        ((w0.o_2) composer).apply(value, setter);
    }
}
