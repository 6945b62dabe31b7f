// Stand-in: Jetpack Compose's IntOffset under its minified name (x in the high 32 bits of the packed value, y in the low)
package C1;

public final class h_2 {
    public final long packedValue;

    public h_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
