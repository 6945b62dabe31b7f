// Stand-in: Jetpack Compose's TextLayoutResult under its minified name (c = the packed IntSize, width high and height low)
package q1;

public final class F_2 {
    public final String text;
    public final J_2 style;
    public final long c;

    public F_2(String text, J_2 style, long size) {
        this.text = text;
        this.style = style;
        this.c = size;
    }
}
