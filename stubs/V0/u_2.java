// Stand-in: Jetpack Compose's PathNode.RelativeLineTo under its minified name
package V0;

public final class u_2 {
    public final float x;
    public final float y;

    public u_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
