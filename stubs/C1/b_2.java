// Stand-in: Jetpack Compose's Density under its minified name (density and font scale of the screen)
package C1;

public final class b_2 {
    public static final b_2 DEFAULT = new b_2(1.0f, 1.0f);

    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
