package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

/** Once the focus succeeded the ring stays a moment, then fades out. */
internal class ZoomFlagJob(private val focused: Boolean, private val alpha: W.e_2) : t4.e_2 {
    // Built from Java with a null completion.
    constructor(focused: Boolean, alpha: W.e_2, completion: Continuation<*>?) : this(focused, alpha)

    override fun l(p1: Any?, p2: Any?): Any? = startSuspend(p2) {
        if (focused) {
            delay(600)
            alpha.e(0f)
        }
    }
}
