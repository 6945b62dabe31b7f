// Stand-in: Jetpack Compose foundation's PaddingValues under its minified name (start, top, end, bottom in dp); no effect without layout
package c0;

public final class a0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public a0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
