package app.flow

import de.leichteralszement.LeichterAlsZementApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MealEditTest {
    @Test
    fun mealIsEditedRenamedRetimedAndDeleted() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as LeichterAlsZementApp).mealRepository
        val meals = repo.databaseHolder
        val id = repo.saveMeal("Soup", 250, 400, null, "soup", timestampMillis = 1_000L)

        meals.updateMeal(id, 500, 800, 2)
        repo.updatePhotoPath(id, "Lentil soup")
        meals.updateTimestamp(id, 5_000L)
        assertEquals(MealEntity(id, "Lentil soup", 500, 5_000L, null, "soup", 800, false, 2), meals.findMealById(id))
        assertEquals("Lentil soup", repo.mealDao.findFavoritesByCanonicalName("soup").single().displayName)

        meals.deleteById(id)
        assertNull(meals.findMealById(id))
    }
}
