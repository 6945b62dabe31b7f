// Stand-in: Jetpack Compose's DrawScope (the members the Java calls; R0.d_2 is the recording scope that implements it, no pixels)
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    float toPx(float dp);

    /** The size drawn into, packed. */
    long getSize();

    /** An arc of the oval in topLeft and size (both packed), from startAngle over sweepAngle degrees. */
    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, Stroke style, Object colorFilter, int blendMode);
}
