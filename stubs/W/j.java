// Stand-in: Jetpack Compose animation's Animation under its minified name (a = infinite, b = value, c = duration, d = converter, e = target, f = finished, g = velocity; times in nanoseconds)
package W;

public interface j {
    boolean a();

    Object b(long playTimeNanos);

    long c();

    t0_2 d();

    Object e();

    s_2 g(long playTimeNanos);

    default boolean f(long playTimeNanos) {
        return playTimeNanos >= c();
    }
}
