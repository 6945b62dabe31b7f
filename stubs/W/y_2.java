// Stand-in: Jetpack Compose animation's vectorized decay spec under its minified name (a = its float decay spec)
package W;

public final class y_2 {
    public final E_2 a;

    public y_2(E_2 floatDecaySpec) {
        this.a = floatDecaySpec;
    }
}
