// Stand-in: Jetpack Compose animation's TwoWayConverter under its minified name (a = to vector, b = from vector)
package W;

import t4.c_2;

public final class t0_2 {
    public final c_2 a;
    public final c_2 b;

    public t0_2(c_2 convertToVector, c_2 convertFromVector) {
        this.a = convertToVector;
        this.b = convertFromVector;
    }
}
