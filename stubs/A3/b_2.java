// Stand-in: the image loader's Dimension.Undefined under its minified name.
package A3;

public final class b_2 extends D.h_2 {
    public static final b_2 e = new b_2();
}
