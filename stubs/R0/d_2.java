// Stand-in: Jetpack Compose's DrawScope under its minified name, recording only (L = Dp.toPx, d = size; statics r0/X/S/t0 = drawRoundRect/drawLine/drawRect/drawCircle with defaults; as DrawScope: toPx, getSize, drawArc); no pixels
package R0;

import java.util.ArrayList;
import java.util.List;

/**
 * Records each draw call as one line of text and paints nothing, unlike Compose's DrawScope;
 * alpha, stroke width, cap, style, corner radius and blend mode are left out of the record.
 */
public final class d_2 implements androidx.compose.ui.graphics.drawscope.DrawScope {
    private final float density;
    private final long size;
    /** What was drawn, in order: one line per call. */
    public final List<String> operations = new ArrayList<>();
    /** The texts drawn, in order. */
    public final List<String> texts = new ArrayList<>();

    public d_2(float density, long size) {
        this.density = density;
        this.size = size;
    }

    public float L(float dp) {
        return dp * density;
    }

    public long d() {
        return size;
    }

    @Override
    public float toPx(float dp) {
        return L(dp);
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.Stroke style, Object colorFilter, int blendMode) {
        record("arc " + Long.toHexString(color) + " from " + startAngle + " over " + sweepAngle + " at " + point(topLeft) + " size " + point(size));
    }

    public void record(String operation) {
        operations.add(operation);
    }

    public static void r0(d_2 scope, long color, long topLeft, long size, long cornerRadius) {
        scope.record("roundRect " + Long.toHexString(color) + " at " + point(topLeft) + " size " + point(size));
    }

    public static void X(d_2 scope, long color, long start, long end, float strokeWidth, int cap, P0.k_2 pathEffect, int blendMode, int defaults) {
        // Any path effect is recorded only as "dashed".
        scope.record("line " + Long.toHexString(color) + " from " + point(start) + " to " + point(end) + (pathEffect != null ? " dashed" : ""));
    }

    public static void S(d_2 scope, long color, long topLeft, long size, int defaults) {
        scope.record("rect " + Long.toHexString(color) + " at " + point(topLeft) + " size " + point(size));
    }

    public static void t0(d_2 scope, long color, float radius, long center, Object style, int blendMode, int defaults) {
        scope.record("circle " + Long.toHexString(color) + " at " + point(center) + " radius " + radius);
    }

    private static String point(long packed) {
        return "(" + O0.f_2.b(packed) + ", " + O0.f_2.d(packed) + ")";
    }
}
