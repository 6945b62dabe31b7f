/*
 * Checks the favourite round trip on the app's mealRepository. A meal is saved and marked
 * favourite, and the favourite summary found by its canonical name is logged again as a new meal.
 * A second toggle then clears the flag.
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
class FavouriteTest {
    @Test
    fun toggledFavouriteIsLoggedAsANewMeal() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as LeichterAlsZementApp).mealRepository
        // The favourite is logged now: the range takes in the days around today.
        val day = LocalDate.now()
        val start = day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The meal is stamped one millisecond after local midnight today, which falls inside the
        // range from yesterday to two days ahead that mealsBetween is asked for.
        val mealId = repo.saveMeal("Latte", 300, 250, null, "latte", isLiquid = true, count = 2, timestampMillis = start + 1)

        repo.toggleFavorite(mealId)
        val favourite = repo.favoriteMealDao.findFavoritesByCanonicalName("latte").single()
        // Logging the favourite adds a second meal, so the range holds two entries, each with 300
        // kcal and count 2, and both flagged as favourites.
        repo.logFavorite(favourite.id)
        val meals = repo.mealsBetween(day.minusDays(1), day.plusDays(2)).first()
        assertEquals(listOf(true, true), meals.map { it.isFavorited })
        assertEquals(listOf(300 to 2, 300 to 2), meals.map { it.calories to it.count })

        // Toggling again turns the flag off, which the test reads back on the first meal of the
        // range.
        repo.toggleFavorite(mealId)
        assertEquals(false, repo.mealsBetween(day.minusDays(1), day.plusDays(2)).first()[0].isFavorited)
    }
}
