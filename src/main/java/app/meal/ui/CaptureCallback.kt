package app.meal.ui

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleOwner

/**
 * CameraScreen's DisposableEffect: binds the image capture to the back camera for the lifecycle
 * owner and publishes the camera; its zoom range and the presets inside it follow the camera's zoom
 * state (ObserverDelegate). Leaving removes the observer and unbinds (ObserverDisposer).
 */
internal class CaptureCallback(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val imageCapture: z.B_2,
    private val controller: P.k_2,
    private val zoomRangeState: w0.U_2<Any?>,
    private val zoomPresetsState: w0.U_2<Any?>,
    private val cameraState: w0.U_2<Any?>,
    private val pendingFocusState: w0.U_2<Any?>,
) : t4.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun n(p1: Any?): Any? {
        val provider = u4.u_2().apply { I = O.d_2.a(context) }
        val camera = (provider.I as O.d_2).b(lifecycleOwner, imageCapture)
        camera.b().i().observe(lifecycleOwner, ObserverDelegate { state ->
            val range = z4.a_2((state as z.k_2.ZoomState).min, state.max)
            zoomRangeState.value = range
            zoomPresetsState.value = CameraScreenKt.zoomPresets.filter { (it as Float) in range }
        })
        cameraState.value = camera
        // A tap before the camera was bound is kept for it; this lens focuses by itself.
        pendingFocusState.value = null
        // The binding above is done at once: no bind job is left to cancel.
        return ObserverDisposer(lifecycleOwner, provider, mutableStateOf<Any?>(null) as w0.U_2<Any?>, cameraState)
    }
}
