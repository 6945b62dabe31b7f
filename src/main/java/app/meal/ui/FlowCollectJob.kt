package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The preview's pinch handler (pointerInput): a pinch scales the zoom within the camera's range.
 * This host delivers no pointer events, so the handler waits for none (onPinch is its work).
 */
internal class FlowCollectJob(
    private val zoom: W.e_2,
    private val scope: CoroutineScope,
    private val zoomRangeState: w0.U_2<*>,
) : t4.e_2 {
    // Built from Java with a null completion.
    constructor(zoom: W.e_2, scope: CoroutineScope, zoomRangeState: w0.U_2<*>, completion: Continuation<*>?) : this(zoom, scope, zoomRangeState)

    override fun l(p1: Any?, p2: Any?): Any? = g4.y_2.a

    fun onPinch(factor: Float) {
        @Suppress("UNCHECKED_CAST")
        val range = zoomRangeState.value as ClosedFloatingPointRange<Float>
        val target = ((zoom.d() as Float) * factor).coerceIn(range.start, range.endInclusive)
        scope.launch { zoom.f(target) }
    }
}
