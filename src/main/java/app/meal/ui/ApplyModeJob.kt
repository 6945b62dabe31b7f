package app.meal.ui

internal class ApplyModeJob(
    private val config: g0.d_2,
    private val mode: InsetsListener,
) {
    suspend fun run() {
        // Passes the ordinal, so reordering InsetsListener constants changes the value.
        g0.D_2.g(config, mode.ordinal)
    }
}
