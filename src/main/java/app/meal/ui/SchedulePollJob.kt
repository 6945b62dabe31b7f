/*
 * Only when f() on poller.c.L is nonzero does it pass poller.j() to g0.D_2.g.
 */
package app.meal.ui

internal class SchedulePollJob(private val poller: g0.d_2) {
    suspend fun run() {
        val isBetweenPages = (poller.c.L as w0.X_2).f() != 0f
        if (isBetweenPages) {
            val currentId = poller.j()
            g0.D_2.g(poller, currentId)
        }
    }
}
