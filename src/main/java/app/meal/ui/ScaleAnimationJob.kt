package app.meal.ui

import kotlin.coroutines.Continuation

/** One pinch step (ScaleAnimator): the zoom animates to the step's target. */
internal class ScaleAnimationJob(private val zoom: W.e_2, private val target: Float) : t4.e_2 {
    // Built from Java with a null completion.
    constructor(zoom: W.e_2, target: Float, completion: Continuation<*>?) : this(zoom, target)

    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) { zoom.e(target) }
}
