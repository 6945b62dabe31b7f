// Stand-in: Jetpack Compose animation's VectorizedAnimationSpec under its minified name (a = infinite, b = duration, l = value, v = velocity; times in nanoseconds)
package W;

public interface v0_2 {
    boolean a();

    long b(s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 l(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);

    s_2 v(long playTimeNanos, s_2 initialValue, s_2 targetValue, s_2 initialVelocity);
}
