/*
 * Checks that saved meals are read back by day range, and that meals sharing a canonical name feed
 * one summary. Three meals are saved around noon of a fixed day in the system zone: two on that
 * day and one exactly a day earlier.
 */
package app.flow

import de.leichteralszement.LeichterAlsZementApp
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MealLogTest {
    @Test
    fun loggedMealsAreReadBackForTheirDayAndInTheHistory() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as LeichterAlsZementApp).mealRepository
        val day = LocalDate.of(2026, 3, 2)
        val noon = day.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The canonical name here has surrounding spaces and a capital letter, yet only one
        // summary is found later under "porridge", so it is matched to the next meal's name.
        repo.saveMeal("Porridge", 400, 300, null, " Porridge ", timestampMillis = noon)
        // 3,600,000 ms is one hour, which keeps this meal on the same day. The 86,400,000 ms on
        // the next line is a full day, which moves Toast to the day before.
        repo.saveMeal("porridge with milk", 440, 320, null, "porridge", timestampMillis = noon + 3_600_000)
        repo.saveMeal("Toast", 200, 80, null, "toast", timestampMillis = noon - 86_400_000)

        // The range runs from the day up to the next day, so both porridge meals are included and
        // Toast is not.
        val meals = repo.mealsBetween(day, day.plusDays(1)).first()
        // The second meal takes the display name of the summary the first one created.
        assertEquals(listOf("Porridge" to 400, "Porridge" to 440), meals.map { it.name to it.calories })
        val summary = repo.favoriteMealDao.findFavoritesByCanonicalName("porridge").single()
        // Two occurrences give averages of (400 + 440) / 2 = 420 kcal and (300 + 320) / 2 = 310 g.
        assertEquals(listOf(2, 420, 310), listOf(summary.occurrenceCount, summary.averageCalories, summary.averageWeightGrams))
        // The history of the week before holds the earlier day only.
        assertEquals(listOf("Toast"), repo.mealsBetween(day.minusDays(7), day).first().map { it.name })
    }
}
