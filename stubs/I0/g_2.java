// Stand-in: Jetpack Compose UI's BiasAlignment.Horizontal under its minified name (without layout it only names a choice)
package I0;

import androidx.compose.ui.Alignment;

public final class g_2 implements Alignment.Horizontal {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
