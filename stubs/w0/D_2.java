// Stand-in: Jetpack Compose's DisposableEffectResult under its minified name (a = dispose).
package w0;

public interface D_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
