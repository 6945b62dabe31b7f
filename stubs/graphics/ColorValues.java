// Stand-in: Jetpack Compose's Color, boxed, under a readable name (value = the packed colour)
package graphics;

public final class ColorValues {
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }
}
