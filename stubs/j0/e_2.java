// Stand-in: Jetpack Compose foundation's RoundedCornerShapeKt under its minified name (a = CircleShape)
package j0;

public final class e_2 {
    public static final d_2 a = new d_2("Circle");

    private e_2() {
    }
}
