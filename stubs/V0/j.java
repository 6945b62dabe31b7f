// Stand-in: Jetpack Compose's PathNode.Close under its minified name (c = the single instance)
package V0;

public final class j {
    public static final j c = new j();

    private j() {
    }
}
