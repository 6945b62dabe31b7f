package app.ui.animation

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.ui.transition.AnimatedListItemState
import kotlinx.coroutines.CoroutineScope

internal class FlowCollectorCoroutine(
    private val holder: AnimatedListItemState,
    private val targetState: State<Any?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Calls update on every change to holder.items, and suspends until the scope is cancelled.
        snapshotFlow { holder.items }
            .collect { items ->
                holder.update(scope, items, targetState)
            }
    }
}
