// Stand-in: Jetpack Compose material3's ColorSchemeKt under its minified name (a = LocalColorScheme)
package t0;

public final class V_2 {
    public static final w0.J0_2<T_2> a = new w0.J0_2<>(T_2::new);

    private V_2() {
    }
}
