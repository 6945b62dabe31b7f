/*
 * Copies the current animated alpha and scale values onto the graphics layer each time the block
 * runs.
 */
package app.calories;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The focus ring's graphicsLayer block (variant 1): the ring's alpha and scale from their
 * animatables.
 */
public final class LambdaAction implements t4.c_2 {
    public final W.e_2 alpha;
    public final int variant;
    public final W.e_2 scale;

    public LambdaAction(W.e_2 alpha, int variant, W.e_2 scale) {
        this.alpha = alpha;
        this.variant = variant;
        this.scale = scale;
    }

    @Override
    public final Object n(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        layer.setAlpha(((Number) alpha.d()).floatValue());
        // Read once and used for both axes, so the ring scales evenly and keeps its proportions.
        float scaleValue = ((Number) scale.d()).floatValue();
        layer.setScaleX(scaleValue);
        layer.setScaleY(scaleValue);
        return g4.y_2.a;
    }
}
