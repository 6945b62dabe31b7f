// Stand-in: Jetpack Compose material3's TypographyKt under its minified name (a = LocalTypography)
package t0;

public final class q3_2 {
    public static final w0.J0_2<p3_2> a = new w0.J0_2<>(p3_2::new);

    private q3_2() {
    }
}
