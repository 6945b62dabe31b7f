// Stand-in: the image loader's request Size (width and height Dimensions) under its minified name; c is ORIGINAL.
package A3;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.e, b_2.e);
    public final D.h_2 width;
    public final D.h_2 height;

    public g_2(D.h_2 width, D.h_2 height) {
        this.width = width;
        this.height = height;
    }
}
