// Stand-in: Jetpack Compose UI geometry's Offset boxed under its minified name (a = the packed x and y; e = x of a packed offset)
package O0;

public final class c_2 {
    public final long a;

    public c_2(long packedValue) {
        this.a = packedValue;
    }

    /** x of a packed offset */
    public static float e(long packedValue) {
        return f_2.b(packedValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
