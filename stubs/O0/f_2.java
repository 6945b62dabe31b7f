// Stand-in: Jetpack Compose UI geometry's Size members under a minified name (b = width, d = height of a packed Size)
package O0;

public final class f_2 {
    private f_2() {
    }

    public static float b(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >>> 32));
    }

    public static float d(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }

    /** Two floats in one long, as Size, Offset and CornerRadius keep them. */
    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }
}
