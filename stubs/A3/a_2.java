// Stand-in: the image loader's Dimension.Pixels under its minified name.
package A3;

public final class a_2 extends D.h_2 {
    public final int px;

    public a_2(int px) {
        this.px = px;
    }
}
