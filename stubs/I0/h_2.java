// Stand-in: Jetpack Compose UI's vertical alignment class under its minified name (names a choice; no layout)
package I0;

import androidx.compose.ui.Alignment;

public final class h_2 implements Alignment.Vertical {
    private final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
