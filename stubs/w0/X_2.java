// Stand-in: Jetpack Compose's MutableFloatState under its minified name (f = floatValue)
package w0;

public final class X_2 {
    private final float value;

    public X_2(float value) {
        this.value = value;
    }

    public float f() {
        return value;
    }
}
