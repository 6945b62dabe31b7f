package app.meal.ui

import kotlin.coroutines.Continuation

/**
 * The preview's pinch handler (pointerInput): each transform gesture step goes to ScaleAnimator,
 * which scales the zoom within the camera's range. This host delivers no pointer events, so the
 * handler waits for none (onGesture is the step).
 */
internal class PinchZoomHandler(
    private val zoom: W.e_2,
    private val scope: Q4.e_2,
    private val zoomRangeState: w0.U_2<*>,
) : t4.e_2 {
    // Built from Java with a null completion.
    constructor(zoom: W.e_2, scope: Q4.e_2, zoomRangeState: w0.U_2<*>, completion: Continuation<*>?) : this(zoom, scope, zoomRangeState)

    private val onGesture = ScaleAnimator(zoom, scope, zoomRangeState)

    override fun l(p1: Any?, p2: Any?): Any? = g4.y_2.a

    /** One gesture step: centroid, pan, zoom factor and rotation. */
    fun onGesture(centroid: O0.c_2, pan: O0.c_2, factor: Float, rotation: Float) {
        onGesture.i(centroid, pan, factor, rotation)
    }
}
