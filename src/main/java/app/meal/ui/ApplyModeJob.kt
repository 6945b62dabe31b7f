package app.meal.ui

internal class ApplyModeJob(
    private val config: g0.d_2,
    private val mode: AppTab,
) {
    suspend fun run() {
        // Passes the ordinal, so reordering AppTab constants changes the value.
        g0.D_2.g(config, mode.ordinal)
    }
}
