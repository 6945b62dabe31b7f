/*
 * Exercises backup export and import against the real application's database and backup manager
 * under Robolectric, using a file backup.json in the app's files directory. seed fills every table
 * and applies a settings set. Export must contain every kind of row and the settings but no photo
 * paths. REPLACE must restore rows and settings and delete photos of replaced meals. MERGE must
 * add only missing rows and keep the current settings, and a newer formatVersion must be refused.
 */
package app.backup

import android.net.Uri
import app.flow.DailyBurnedCaloriesEntity
import app.flow.DailyTargetEntity
import app.flow.FavoriteMealEntity
import app.flow.MealEntity
import app.flow.WeightMeasurementEntity
import app.flow.WeightSource
import app.prefs.ActivityLevel
import app.prefs.CalorieSourceMode
import app.prefs.ModelTier
import app.prefs.ThemeMode
import app.prefs.Sex
import app.prefs.SurveyAnswers
import de.leichteralszement.LeichterAlsZementApp
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupManagerTest {
    /**
     * Read anew on every use, so each access reaches the application Robolectric built for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as LeichterAlsZementApp
    private val file get() = File(app.filesDir, "backup.json")

    /**
     * Uses a custom tier with a model id, so export must write fields that the default settings
     * would leave out.
     */
    private val settings = BackupSettings(CalorieSourceMode.SURVEY, SurveyAnswers(34, 81.5, 178, Sex.MALE, ActivityLevel.MODERATE, -0.5, null),
        ModelTier.CUSTOM, "my-model", 50_000, ThemeMode.DARK, true)

    /** Two meals (one with a photo), a target, their favourites, two weights, a burned-calories day and the settings. */
    private suspend fun seed(photo: File) {
        val db = app.database
        // Only the path is stored here; the photo file itself is never written.
        db.mealDao().insertMeals(listOf(MealEntity("Porridge", 350, 1_000L, photo.path, "porridge", 300, false, null),
            MealEntity("Orange juice", 220, 2_000L, null, "orange juice", 500, true, 2)))
        db.dailyTargetDao().insertDailyTargets(listOf(DailyTargetEntity(500L, 2100)))
        db.favoriteMealDao().insertFavoriteMeals(listOf(FavoriteMealEntity("porridge", "Porridge", 350, 300, false, 1, true, 1_000L, null),
            FavoriteMealEntity("orange juice", "Orange juice", 110, 250, true, 1, false, 2_000L, 2)))
        // One manual weight without an id and one Health Connect weight with the id hc-1.
        db.weightMeasurementDao().insertWeightMeasurements(listOf(WeightMeasurementEntity(81.5, 900L, WeightSource.MANUAL, null, 0),
            WeightMeasurementEntity(81.2, 1_900L, WeightSource.HEALTH_CONNECT, "hc-1", 0)))
        db.burnedCaloriesDao().insertDailyBurned(listOf(DailyBurnedCaloriesEntity(19_675L, 420)))
        app.backupManager.applySettings(settings)
    }

    /**
     * Removes the export timestamp and its trailing comma, so two exports made at different times
     * compare equal, for example "exportedAtMillis":1700, becomes empty.
     */
    private fun exported() = file.readText().replace(Regex("\"exportedAtMillis\":\\d+,?"), "")

    /**
     * Row counts as meals, favourites, then targets, weights and burned days read through a
     * snapshot. After seed this is [2, 2, [1, 2, 1]].
     */
    private suspend fun counts() = app.database.let { db ->
        listOf(db.mealDao().getAll().size, db.favoriteMealDao().getAll().size, app.backupManager.loadSnapshot(settings).let {
            listOf(it.dailyTargets.size, it.weightMeasurements.size, it.dailyBurnedCalories.size)
        })
    }

    @Test
    fun exportWritesEveryKindOfRowAndTheSettings() = runBlocking {
        seed(File(app.filesDir, "porridge.jpg"))
        app.backupManager.exportBackup(Uri.fromFile(file))

        val text = file.readText()
        for (value in listOf("\"Porridge\"", "\"Orange juice\"", "2100", "\"displayName\":\"Porridge\"", "81.2", "\"hc-1\"", "19675",
            "\"SURVEY\"", "\"weightKg\":81.5", "\"CUSTOM\"", "\"my-model\"", "50000", "\"DARK\"", "\"saveCapturedPhotosToGallery\":true")) {
            assertTrue(value, text.contains(value))
        }
        // Photo paths are device-local, so they are left out of the file.
        assertFalse("photo paths stay out of the file", text.contains("porridge.jpg"))
    }

    @Test
    fun replaceRestoresRowsAndSettingsAndDeletesOldPhotos() = runBlocking {
        seed(File(app.filesDir, "porridge.jpg"))
        app.backupManager.exportBackup(Uri.fromFile(file))
        // Taken before the app is emptied, to compare with the export after the restore.
        val before = exported()

        // Empty the app, then log another meal with a photo and change a setting.
        val db = app.database
        db.mealDao().clearMeals(); db.dailyTargetDao().clearDailyTargets(); db.favoriteMealDao().clearFavorites()
        db.weightMeasurementDao().clearWeights(); db.burnedCaloriesDao().clearBurned()
        // The file is really written, so its deletion by REPLACE can be observed.
        val oldPhoto = File(app.filesDir, "soup.jpg").apply { writeText("jpeg") }
        db.mealDao().insert(MealEntity("Soup", 180, 3_000L, oldPhoto.path, "soup", 400, true, null))
        // Settings that differ from the backup in every field, so REPLACE must overwrite all of
        // them.
        app.backupManager.applySettings(BackupSettings(CalorieSourceMode.MANUAL, null, ModelTier.LUNA, "", 200_000, ThemeMode.LIGHT, false))

        // REPLACE returns the backup's settings, not the ones in force before the import.
        assertEquals(settings, app.backupManager.importBackup(Uri.fromFile(file), ImportMode.REPLACE))
        assertFalse("the replaced meal's photo is deleted", oldPhoto.exists())
        assertEquals(listOf("Porridge", "Orange juice"), db.mealDao().getAll().map { it.name })
        // The restored Porridge has no photo because the backup never carried its path.
        assertNull(db.mealDao().getAll()[0].photoPath)
        assertEquals(settings, app.backupManager.readSettings())
        app.backupManager.exportBackup(Uri.fromFile(file))
        // A second export matches the first, so the restore loses nothing that export writes.
        assertEquals(before, exported())
    }

    @Test
    fun mergeAddsWhatIsMissingWithoutDuplicates() = runBlocking {
        seed(File(app.filesDir, "porridge.jpg"))
        app.backupManager.exportBackup(Uri.fromFile(file))
        val seeded = counts()
        val db = app.database
        // Removes one meal and every weight, so MERGE has rows of two kinds to add back.
        db.mealDao().deleteById(db.mealDao().getAll().first { it.name == "Orange juice" }.id)
        db.weightMeasurementDao().clearWeights()
        val current = BackupSettings(CalorieSourceMode.MANUAL, null, ModelTier.LUNA, "", 200_000, ThemeMode.LIGHT, false)
        app.backupManager.applySettings(current)

        // MERGE returns the settings already in force and does not apply the backup's.
        assertEquals(current, app.backupManager.importBackup(Uri.fromFile(file), ImportMode.MERGE))
        // The missing rows come back, and Porridge and the other rows still present are not
        // doubled.
        assertEquals(seeded, counts())
        // A second merge changes nothing, so merging is idempotent.
        app.backupManager.importBackup(Uri.fromFile(file), ImportMode.MERGE)
        assertEquals(seeded, counts())
        assertEquals(current, app.backupManager.readSettings())
    }

    @Test
    fun newerFormatVersionIsRefused() {
        // formatVersion 2 is newer than this app reads, and the other fields are minimal.
        file.writeText("""{"formatVersion":2,"appVersion":"9.0","exportedAtMillis":1,"settings":{}}""")
        val refused = assertThrows(NewerBackupVersionException::class.java) {
            // assertThrows takes a plain lambda, so the suspend call runs inside runBlocking.
            runBlocking { app.backupManager.importBackup(Uri.fromFile(file), ImportMode.MERGE) }
        }
        assertEquals("Backup was made by a newer app version", refused.message)
    }
}
