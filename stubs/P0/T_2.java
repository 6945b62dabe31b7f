// Stand-in: Jetpack Compose's SolidColor brush under its minified name
package P0;

public final class T_2 {
    public final long value;

    public T_2(long value) {
        this.value = value;
    }
}
