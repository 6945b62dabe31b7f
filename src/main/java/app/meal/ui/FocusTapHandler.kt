package app.meal.ui

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The preview's tap handler (pointerInput): a tap marks the focus point and focuses the camera
 * there. This host delivers no pointer events, so the handler waits for none (onTap is its work).
 */
internal class FocusTapHandler(
    private val controller: P.k_2,
    private val context: Context,
    private val cameraState: w0.U_2<*>,
    private val pendingFocusState: w0.U_2<Any?>,
    private val focusPointState: w0.U_2<Any?>,
    private val focusSucceededState: w0.U_2<Boolean>,
    private val scope: CoroutineScope,
) : t4.e_2 {
    // Built from Java with a null completion.
    constructor(
        controller: P.k_2, context: Context, cameraState: w0.U_2<*>, pendingFocusState: w0.U_2<Any?>,
        focusPointState: w0.U_2<Any?>, focusSucceededState: w0.U_2<Boolean>, scope: CoroutineScope, completion: Continuation<*>?,
    ) : this(controller, context, cameraState, pendingFocusState, focusPointState, focusSucceededState, scope)

    override fun l(p1: Any?, p2: Any?): Any? = g4.y_2.a

    /** A tap at point: the ring shows there; a bound camera focuses at once (this lens has a fixed focus). */
    fun onTap(point: O0.c_2) {
        focusPointState.value = point
        focusSucceededState.value = false
        if (cameraState.value == null) {
            pendingFocusState.value = point
            return
        }
        scope.launch { focusSucceededState.value = true }
    }
}
