package app.meal.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ApplyModeJob(
    private val config: g0.d_2,
    private val mode: AppTab,
) : suspend (CoroutineScope) -> Unit {
    // Launched from Java as a suspend block (the tab selection of PagerActionRef).
    constructor(config: g0.d_2, mode: AppTab, completion: Continuation<*>?) : this(config, mode)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Passes the ordinal, so reordering AppTab constants changes the value.
        g0.D_2.g(config, mode.ordinal)
    }
}
