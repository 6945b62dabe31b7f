package app.meal.ui

import android.content.Context
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner

/**
 * CameraScreen's DisposableEffect: binds the image capture to the back camera for the lifecycle
 * owner, publishes the camera, its zoom range and the presets inside it; leaving unbinds.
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
    override fun n(p1: Any?): Any? {
        val provider = O.d_2.a(context)
        val camera = provider.b(lifecycleOwner, imageCapture)
        val range = camera.a()
        zoomRangeState.value = range
        zoomPresetsState.value = CameraScreenKt.zoomPresets.filter { (it as Float) in range }
        cameraState.value = camera
        // A tap before the camera was bound is kept for it; this lens focuses by itself.
        pendingFocusState.value = null
        return (p1 as DisposableEffectScope).onDispose {
            provider.c()
            cameraState.value = null
        }
    }
}
