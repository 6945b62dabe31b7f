/*
 * Stores burned calories for eight past days and for today, then reads one day's value and the
 * fourteen-day average.
 */
package app.flow

import de.leichteralszement.LeichterAlsZementApp
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BurnedCaloriesTest {
    @Test
    fun burnedCaloriesPerDayAndTheirFourteenDayAverage() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as LeichterAlsZementApp).burnedCaloriesRepository
        val today = LocalDate.of(2026, 3, 15)
        // Eight of the last fourteen days, today itself is left out of the average.
        val days = (1L..8L).associate { today.minusDays(it) to 2000 + 100 * it.toInt() } + (today to 9999)
        repo.insertBurnedCalories(days)

        // Three days back is 2000 + 100 × 3 = 2300.
        assertEquals(2300, repo.burnedCaloriesForDate(today.minusDays(3)).first())
        // The eight stored days sum to 19600, and 19600 / 8 = 2450. Missing days are not counted
        // as zero, which would give 1400, and today's 9999 is excluded.
        assertEquals(2450, repo.averageBurnedCaloriesLast14Days(today).first())
    }
}
