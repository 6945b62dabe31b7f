/*
 * Handles a transform gesture. It multiplies the number returned by source.d() by the gesture's
 * zoom factor and launches a ScaleAnimationJob on scope toward the bounded result.
 */
package app.meal.ui;

import java.util.List;

public final class ScaleAnimator implements t4.g_2 {
    public final W.e_2 source;
    public final Q4.e_2 scope;
    /**
     * Holds the z4.a_2 range that is passed with the product to r0.a_2.h.
     */
    public final w0.U_2 text;

    public ScaleAnimator(W.e_2 animatable, Q4.e_2 coroutineScope, w0.U_2 mutableState) {
        this.source = animatable;
        this.scope = coroutineScope;
        this.text = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        O0.c_2 firstStep = (O0.c_2) obj;
        O0.c_2 lastStep = (O0.c_2) obj2;
        float zoom = ((Float) obj3).floatValue();
        List list = CameraScreenKt.zoomPresets;
        W.e_2 animatable = this.source;
        // Scales the current value by the gesture zoom, kept inside the allowed range
        float target = ((Number) r0.a_2.h(((Number) animatable.d()).floatValue() * zoom, (z4.a_2) this.text.getValue())).floatValue();
        // For example, a current value of 2.0 and a zoom of 1.5 give 3.0 before the range is
        // applied; every gesture event launches its own job.
        K4.B_2.s(this.scope, null, null, new ScaleAnimationJob(animatable, target, null), 3);
        return g4.y_2.a;
    }
}
