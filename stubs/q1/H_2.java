// Stand-in: Jetpack Compose's TextMeasurer under its minified name (a = measure with defaults); no fonts: a fixed cell per character
package q1;

public final class H_2 {
    static final int CHAR_WIDTH = 8;
    static final int LINE_HEIGHT = 16;

    public H_2(Object fontFamilyResolver, Object density, Object layoutDirection, int cacheSize) {
    }

    public static F_2 a(H_2 measurer, String text, J_2 style) {
        long size = ((long) (text.length() * CHAR_WIDTH) << 32) | LINE_HEIGHT;
        return new F_2(text, style, size);
    }
}
