// Stand-in: a shrinker-merged Jetpack Compose UI helper class (f = Velocity(x, y), packed)
package k5;

public final class d_2 {
    private d_2() {
    }

    public static long f(float x, float y) {
        return O0.f_2.pack(x, y);
    }
}
