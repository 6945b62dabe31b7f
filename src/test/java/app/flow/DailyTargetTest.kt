/*
 * Checks, on Robolectric with the app's own dailyTargetRepository, that saved daily calorie
 * targets come back both as the latest value and as a history kept in insert order.
 */
package app.flow

import de.leichteralszement.LeichterAlsZementApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DailyTargetTest {
    @Test
    fun savedTargetsGiveTheLatestAndTheHistory() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as LeichterAlsZementApp).dailyTargetRepository
        for (calories in listOf(2200, 1900)) {
            repo.insertDailyTarget(calories)
            // The 2 ms pause keeps the two inserts out of the same millisecond, so 1900 is the
            // newer target and the history is expected in insert order.
            Thread.sleep(2)
        }
        assertEquals(1900, repo.latestTargetCalories.first())
        val history = repo.allDailyTargets.first() as List<*>
        assertEquals(listOf(2200, 1900), history.map { (it as TargetChange).calories })
    }
}
