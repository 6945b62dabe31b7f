package app.backup

import app.ui.drag.AnchoredDragBlock
import app.ui.drag.AnchoredDragState

internal class AnchoredAnimateCoroutine(
    private val state: AnchoredDragState,
    private val targetValue: Any?,
    private val dragBlock: AnchoredDragBlock,
) {
    suspend operator fun invoke() {
        // The target is published before dragging starts, and listeners hear of it only after the
        // drag block returns.
        state.animationTarget.value = targetValue
        androidx.compose.foundation.gestures.a_2.b(
            { state.anchors() },
            { anchors -> dragBlock.drag(state, anchors) },
        )
        state.valueListener.notifyValue(targetValue)
        if (false) {
            val offset = state.anchors().positionOf(targetValue)
            val velocity = state.lastVelocity.floatValue
            state.offsetAnimation.update(offset, velocity)
            state.currentValue.value = targetValue
            state.updateSettledValue(targetValue)
        }
    }
}
