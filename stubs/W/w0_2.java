// Stand-in: Jetpack Compose animation's VectorizedDurationBasedAnimationSpec under its minified name (t = duration, k = delay, in milliseconds)
package W;

public interface w0_2 extends v0_2 {
    int t();

    int k();
}
