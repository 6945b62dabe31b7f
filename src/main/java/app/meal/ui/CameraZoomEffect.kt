package app.meal.ui

import kotlin.coroutines.Continuation

/**
 * The camera follows the zoom animatable: while a camera is bound, each zoom value is set as its
 * zoom ratio (LaunchedEffect keyed on the camera).
 */
internal class CameraZoomEffect(
    private val cameraState: w0.U_2<*>,
    private val zoom: W.e_2,
) : t4.e_2 {
    // Built from Java with a null completion.
    constructor(cameraState: w0.U_2<*>, zoom: W.e_2, completion: Continuation<*>?) : this(cameraState, zoom)

    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { run() }

    suspend fun run() {
        zoom.g().collect { ratio -> (cameraState.value as z.k_2?)?.b(ratio) }
    }
}

/** Starts a suspend block as compiled code does: the continuation comes in, COROUTINE_SUSPENDED or the result goes out. */
@Suppress("UNCHECKED_CAST")
internal fun startSuspend(completion: Any?, block: suspend () -> Unit): Any? =
    (block as (Continuation<Unit>) -> Any?)(completion as Continuation<Unit>)
