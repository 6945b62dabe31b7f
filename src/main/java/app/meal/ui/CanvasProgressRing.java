/*
 * Draws a circular progress ring on a Compose canvas. A full 360-degree track in the fixed ring
 * color is drawn first. A second arc is then drawn over it, using the color and fraction read from
 * the two State fields when drawing runs. Both arcs share one stroke, top-left corner and size, so
 * the progress arc sits exactly on the track.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import functions.ActionCallback;
import geometry.Sizes;
import graphics.ColorValues;
import androidx.compose.runtime.State;
import theme.Dimens;
import util.UiUtils;

public final class CanvasProgressRing implements ActionCallback {
    public final long ringColor;
    public final State progressColor;
    public final State sweepFraction;

    public CanvasProgressRing(long ringColor, State progressColor, State sweepFraction) {
        this.ringColor = ringColor;
        this.progressColor = progressColor;
        this.sweepFraction = sweepFraction;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float strokeWidth = drawScope.toPx(Dimens.RING_STROKE_WIDTH);
        Stroke stroke = new Stroke(strokeWidth, 0.0F, 1, 0, 26);
        float padding = drawScope.toPx(Dimens.RING_PADDING);
        float two = 2;
        // Inset the arc so the stroke stays inside the canvas.
        float inset = strokeWidth / two + padding;
        long topLeft = UiUtils.offset(inset, inset);
        float width = Sizes.getWidth(drawScope.getSize());
        float doubleInset = two * inset;
        // For example, a stroke of 8 px and padding of 4 px give an inset of 8, so a 100 by 100
        // canvas gets top-left (8, 8) and an 84 by 84 arc.
        long arcSize = Sizes.pack(width - doubleInset, Sizes.getHeight(drawScope.getSize()) - doubleInset);
        // A start of -90 degrees is the top of the circle, because Compose measures angles
        // clockwise from three o'clock.
        drawScope.drawArc(ringColor, -90.0F, 360.0F, topLeft, arcSize, 1.0F, stroke, null, 3);
        // The sweep is the fraction times 360, so 0.25 draws a quarter arc from the top to three
        // o'clock.
        drawScope.drawArc(((ColorValues) progressColor.getValue()).value, -90.0F, ((Number) sweepFraction.getValue()).floatValue() * 360.0F, topLeft, arcSize, 1.0F, stroke, null, 3);
        return Unit.INSTANCE;
    }
}
