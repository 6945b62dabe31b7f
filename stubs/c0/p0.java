// Stand-in: Jetpack Compose foundation's WindowInsetsPadding element under its minified name (sides, insets kind); no insets here
package c0;

public final class p0 implements androidx.compose.ui.Modifier.Element {
    public final int sides;
    public final int kind;

    public p0(int sides, int kind) {
        this.sides = sides;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "windowInsetsPadding";
    }
}
