/*
 * Exercises the HOME screen after a manual onboarding with a 2000 kcal target. It covers logging
 * meals by hand or from a description, today's total, the paged history of earlier days, deleting,
 * favourites, and reopening a meal to change it. Each test drives the UI through AppRun and then
 * checks the meals stored in the database. Some tests seed rows straight through mealRepository
 * inside runBlocking. The extension helpers chain clicks and typing on the open dialog and return
 * the same AppRun, so more steps can follow.
 */
package de.leichteralszement

import androidx.compose.ui.node.Node
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import visionapi.VisionApiServer
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /** Starts the app and passes the onboarding with a manual target of 2000 kcal. */
    private fun home(): AppRun {
        val run = AppRun.start()
        run.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "2000")
            .click("Finish").click("apiKeySkipButton").await("Target: 2000 kcal")
        return run
    }

    private fun AppRun.logByHand(name: String, calories: String, weight: String): AppRun =
        click("homeManualButton").type("Name", name).type("Calories (kcal)", calories).type("Weight (g)", weight).click("Save")

    /** Picks today at time in the open dialog's date and time field. */
    private fun AppRun.pickTime(time: String): AppRun = click("mealTimeButton").type("timePicker", time).click("Confirm")

    @Test
    fun mealLoggedByHandShowsInTodaysListWithTheDaysTotal() {
        val run = home()
        run.logByHand("Porridge", "350", "300").await("Eaten today: 350 kcal")
        run.click("homeManualButton").type("Name", "Apple").type("Calories (kcal)", "80").type("Weight (g)", "150")
            .pickTime("00:00").click("Save")
        // 350 + 80 = 430 is the total once the second meal, set to today's midnight, is saved.
        run.await("Eaten today: 430 kcal")
        run.await("Porridge")
        run.await("Apple")
        run.await("00:00")
        // Sorting by calories puts Apple (80) before Porridge (350). So stored[0] is the meal
        // whose time was set to 00:00, and its timestamp must equal today's local midnight in
        // milliseconds.
        val stored = run.meals(2).sortedBy { it.calories }
        assertEquals(listOf("Apple" to 80, "Porridge" to 350), stored.map { it.name to it.calories })
        assertEquals(listOf(150, 300), stored.map { it.estimatedWeightGrams })
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(midnight, stored[0].timestampMillis)
        assertNull(run.screen.find("Log a meal by hand"))
    }

    @Test
    fun emptyNameKeepsSaveDisabled() {
        val run = home()
        run.click("homeManualButton").type("Calories (kcal)", "350").type("Weight (g)", "300")
        // await returns the node holding the text Save, and its parent is the button whose enabled
        // flag is checked.
        assertFalse(run.await("Save").parent.enabled)
        // A name made only of spaces still keeps Save disabled.
        run.type("Name", "   ")
        assertFalse(run.await("Save").parent.enabled)
        run.type("Name", "Soup")
        assertTrue(run.await("Save").parent.enabled)
    }

    @Test
    fun earlierDaysShowInTheHistoryAndMoreLoadAtItsEnd() {
        val run = home()
        val noon = LocalDate.now().atTime(12, 0).atZone(ZoneId.systemDefault())
        runBlocking {
            // Seeds one meal per day, from 1 to 60 days back, at local noon with 100 + days kcal.
            // So yesterday shows 101 kcal, and sixty meals are more than one page.
            for (daysAgo in 1..60) {
                val time = noon.minusDays(daysAgo.toLong()).toInstant().toEpochMilli()
                run.app().mealRepository.saveMeal("Meal $daysAgo", 100 + daysAgo, 200, null, "Meal $daysAgo", timestampMillis = time)
            }
        }
        run.await("Yesterday: 101 kcal")
        run.await("Meal 49")
        // The first page holds 50 meals; its oldest day may be cut short, so it waits for the next page.
        assertNull(run.screen.find("Meal 50"))
        assertNull(run.screen.find("Meal 60"))
        run.click("Load earlier days").await("Meal 60")
        // Once the last meals are loaded the button is gone, since no earlier page is left.
        assertNull(run.screen.find("Load earlier days"))
    }

    @Test
    fun deleteActionRemovesTheMeal() {
        val run = home()
        run.logByHand("Porridge", "350", "300").await("Eaten today: 350 kcal")
        val id = run.meals(1).single().id
        // The delete tag carries the stored meal's id, so the id is read from the database first.
        run.click("deleteMeal_$id").await("Eaten today: 0 kcal")
        run.awaitGone("Porridge")
        assertEquals(0, run.meals(0).size)
    }

    @Test
    fun mealLoggedThreeTimesBecomesAFavouriteThatLogsAMeal() {
        val run = home()
        run.logByHand("Soup", "200", "400").await("Eaten today: 200 kcal")
        run.logByHand("Soup", "210", "400").await("Eaten today: 410 kcal")
        assertNull(run.screen.find("Favourites"))
        // Two logs are not enough. The third log of the same name makes Soup a favourite, and the
        // total becomes 200 + 210 + 190 = 600.
        run.logByHand("Soup", "190", "400").await("Favourites")
        run.await("Eaten today: 600 kcal")
        val favorite = runBlocking { run.app().mealRepository.favoriteMealDao.getAll() }.single()
        // Tapping the favourite logs a new meal at once: it adds 800 − 600 = 200 kcal and becomes
        // a fourth stored meal.
        run.click("favorite_${favorite.id}").await("Eaten today: 800 kcal")
        assertEquals(4, run.meals(4).size)
        // Its edit opens the manual entry with its name, calories and weight, to log it with changes.
        run.click("editFavorite_${favorite.id}").type("Calories (kcal)", "250").click("Save").await("Eaten today: 1050 kcal")
        assertEquals("Soup", run.meals(5).last().name)
    }

    @Test
    fun favouriteIsToggledFromTheMealAndTakenBackFromTheFavourites() {
        val run = home()
        run.logByHand("Toast", "150", "60").await("Eaten today: 150 kcal")
        val id = run.meals(1).single().id
        run.click("favoriteMeal_$id").await("Favourites")
        run.await("Remove from favourites")
        val favorite = runBlocking { run.app().mealRepository.favoriteMealDao.getAll() }.single()
        assertTrue(favorite.isManuallyFavorited)
        // Besides the hand-picked ones, the five meals logged most often (three times or more) are favourites, in name order.
        runBlocking {
            // Every name except Egg is logged four times, and Egg three times. The five four-time
            // names fill the count-based places, so Egg stays out even though it reaches three
            // logs.
            for ((name, times) in listOf("Fig" to 4, "Egg" to 3, "Date" to 4, "Cake" to 4, "Bean" to 4, "Apple" to 4)) {
                repeat(times) { run.app().mealRepository.saveMeal(name, 100, 100, null, name) }
            }
        }
        val names = setOf("Apple", "Bean", "Cake", "Date", "Egg", "Fig", "Toast")
        // Keeps only the test's own names from the favourites area's texts, in screen order, so
        // other labels there don't disturb the comparison.
        val favourites = { run.screen.find("favorites")?.texts().orEmpty().filter { it in names } }
        until { favourites() == listOf("Apple", "Bean", "Cake", "Date", "Fig", "Toast") }
        assertEquals(listOf("Apple", "Bean", "Cake", "Date", "Fig", "Toast"), favourites())
        // Toast was logged only once, so when its hand-picked flag is cleared it drops out of the
        // list. Its favourite row stays in the DAO with isManuallyFavorited false.
        run.click("unfavorite_${favorite.id}")
        until { favourites() == listOf("Apple", "Bean", "Cake", "Date", "Fig") }
        assertEquals(listOf("Apple", "Bean", "Cake", "Date", "Fig"), favourites())
        assertFalse(runBlocking { run.app().mealRepository.favoriteMealDao.getAll() }.first { it.displayName == "Toast" }.isManuallyFavorited)
    }

    /**
     * Collects the node's own text first, then its children's texts depth first, so the list
     * follows tree order.
     */
    private fun Node.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    @Test
    fun openedMealRescalesWithItsServingsAndIsRenamedAndRetimed() {
        val run = home()
        run.logByHand("Pasta", "400", "250").await("Eaten today: 400 kcal")
        // Two servings double the opened meal: 400 becomes 800 kcal, 250 becomes 500 g, and count
        // becomes 2.
        run.click("Pasta").type("Servings", "2")
        assertEquals("800", run.await("Calories (kcal)").parent.value)
        assertEquals("500", run.await("Weight (g)").parent.value)
        run.type("Name", "Pasta bake").pickTime("00:00").click("Save")
        run.await("Pasta bake")
        run.await("Eaten today: 800 kcal")
        run.await("00:00")
        val meal = run.meals(1).single()
        assertEquals(listOf<Any?>("Pasta bake", 800, 500, 2), listOf(meal.name, meal.calories, meal.estimatedWeightGrams, meal.count))
        val midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertEquals(midnight, meal.timestampMillis)
    }

    @Test
    fun caloriesEstimatedFromADescriptionAreSavedAsAMeal() {
        // A local vision server answers the estimate. The system property points the app at its
        // URL, and in finally the property is cleared and the server closed, so later tests don't
        // inherit either.
        val server = VisionApiServer.start()
        System.setProperty("vision.api.url", server.url)
        try {
            val run = AppRun.start()
            run.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "2000")
                .click("Finish").type("apiKeyField", "sk-test-key").click("apiKeySaveButton").await("Target: 2000 kcal")
            until { run.await("homeDescribeButton").enabled }
            run.click("homeDescribeButton").type("What did you eat?", "Apple, 150 g/ml").click("Estimate")
            // The estimate arrives asynchronously, so the test waits for the calories field to
            // fill. The value is not fixed: it only has to be positive, and it is then matched by
            // the total and the stored meal.
            until { !run.await("Calories (kcal)").parent.value.isNullOrEmpty() }
            val calories = run.await("Calories (kcal)").parent.value!!.toInt()
            assertTrue(calories > 0)
            assertEquals("150", run.await("Amount (g, optional)").parent.value)
            run.click("Save").await("Eaten today: $calories kcal")
            val meal = run.meals(1).single()
            // The whole description becomes the meal's name, and the amount 150 is stored as its
            // weight.
            assertEquals(listOf<Any?>("Apple, 150 g/ml", calories, 150), listOf(meal.name, meal.calories, meal.estimatedWeightGrams))
        } finally {
            System.clearProperty("vision.api.url")
            server.close()
        }
    }
}
