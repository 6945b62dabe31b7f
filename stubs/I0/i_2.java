// Stand-in: Jetpack Compose UI's BiasAlignment under its minified name (a box alignment; without layout it only names a choice)
package I0;

import androidx.compose.ui.Alignment;

public final class i_2 implements Alignment {
    private final String name;

    public i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
