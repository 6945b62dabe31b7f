// Stand-in: Jetpack Compose UI's Velocity boxed under its minified name (a = the packed x and y; b = x of a packed velocity)
package C1;

public final class o_2 {
    public final long a;

    public o_2(long packedValue) {
        this.a = packedValue;
    }

    public static float b(long packedValue) {
        return O0.f_2.b(packedValue);
    }
}
