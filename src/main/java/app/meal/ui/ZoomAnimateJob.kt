package app.meal.ui

import kotlin.coroutines.Continuation

/** A new focus point: the ring appears at full size (alpha 1, scale 1) from where it was left. */
internal class ZoomAnimateJob(private val alpha: W.e_2, private val scale: W.e_2) : t4.e_2 {
    // Built from Java with a null completion.
    constructor(alpha: W.e_2, scale: W.e_2, completion: Continuation<*>?) : this(alpha, scale)

    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        scale.f(1.3f)
        alpha.e(1f)
        scale.e(1f)
    }
}
