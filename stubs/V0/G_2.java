// Stand-in: Jetpack Compose's PathFillType under its minified name (a = NonZero)
package V0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
