/*
 * Edits a stored meal through mealRepository and its mealDao and reads it back as one MealEntity.
 * The rename is expected to reach the favourite summary that shares the meal's canonical name. A
 * second test checks that old-photo cleanup removes the file but keeps the meal row.
 */
package app.flow

import de.leichteralszement.LeichterAlsZementApp
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        val meals = repo.mealDao
        val id = repo.saveMeal("Soup", 250, 400, null, "soup", timestampMillis = 1_000L)

        // The expected MealEntity below shows where these values land: calories go from 250 to
        // 500, weight from 400 to 800, and the last field from null to 2.
        meals.updateMeal(id, 500, 800, 2)
        repo.renameMeal(id, "Lentil soup")
        meals.updateTimestamp(id, 5_000L)
        assertEquals(MealEntity(id, "Lentil soup", 500, 5_000L, null, "soup", 800, false, 2), meals.findMealById(id))
        // renameMeal changes the display name of the favourite summary for canonical "soup" as
        // well, not only the meal's own name.
        assertEquals("Lentil soup", repo.favoriteMealDao.findFavoritesByCanonicalName("soup").single().displayName)

        meals.deleteById(id)
        assertNull(meals.findMealById(id))
    }

    @Test
    fun oldPhotoCleanupDeletesTheFileAndKeepsTheMeal() = runBlocking {
        val repo = (RuntimeEnvironment.getApplication() as LeichterAlsZementApp).mealRepository
        val photo = File.createTempFile("meal", ".jpg")
        val id = repo.saveMeal("Soup", 250, 400, photo.path, "soup", timestampMillis = 1_000L)

        // The meal is stamped one second after the epoch, well before today, so its photo counts
        // as old. The file is deleted, and the expected entity has a null photo path with
        // everything else unchanged.
        repo.deletePhotosBefore(LocalDate.now())
        assertFalse(photo.exists())
        assertEquals(MealEntity(id, "Soup", 250, 1_000L, null, "soup", 400, false, null), repo.mealDao.findMealById(id))
    }
}
