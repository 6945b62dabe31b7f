// Stand-in: Jetpack Compose material3's ShapesKt under its minified name (a = LocalShapes)
package t0;

public final class x2_2 {
    public static final w0.J0_2<w2_2> a = new w0.J0_2<>(w2_2::new);

    private x2_2() {
    }
}
