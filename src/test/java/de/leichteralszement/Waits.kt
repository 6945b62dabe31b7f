package de.leichteralszement

import android.os.Looper
import app.flow.MealEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds (or ten seconds pass). */
fun until(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

/** The stored meals once count of them are there (or ten seconds pass). */
internal fun AppRun.meals(count: Int): List<MealEntity> {
    var meals = emptyList<MealEntity>()
    until {
        meals = runBlocking { app().mealRepository.mealDao.getAll() }
        meals.size == count
    }
    return meals
}

/** Runs the main looper until no node has this text or tag. */
internal fun AppRun.awaitGone(textOrTag: String) {
    until { screen.find(textOrTag) == null }
    assertTrue("\"$textOrTag\" stays on the screen:\n${screen.print()}", screen.find(textOrTag) == null)
}
