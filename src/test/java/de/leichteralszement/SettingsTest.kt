/*
 * Checks each settings control after a manual onboarding with a 2000 kcal target and no key: the
 * survey recalculation, API key, model tier, token limit, photo saving, theme, language, reset and
 * backup. The UI is driven through AppRun. Because the stores are written on the DataStore's own
 * threads, settles polls a repository read until it equals the expected value. The backup test
 * answers the system document picker with a file through pick, so the click that opened the picker
 * must come first.
 */
package de.leichteralszement

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.LocaleList
import android.os.Looper
import app.locale.AppLocales
import app.prefs.ActivityLevel
import app.prefs.CalorieSourceMode
import app.prefs.CalorieTargets
import app.prefs.ModelTier
import app.prefs.ThemeMode
import app.prefs.Sex
import app.prefs.SurveyAnswers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Onboarding with a manual target of 2000 kcal and no key, then the settings. */
    private fun openSettings(): AppRun {
        val run = AppRun.start()
        run.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "2000")
            .click("Finish").click("apiKeySkipButton").await("tab_home")
        run.click("settingsButton").await("2000 kcal")
        return run
    }

    /** Waits until read() gives expected (the edits run on the DataStore's own threads). */
    private fun <T> settles(expected: T, read: suspend () -> T) {
        // Idles the main looper, reads, and retries every 20 ms for up to 10 s. After that,
        // assertEquals fails and reports the expected value and the last one read.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = runBlocking { read() }
            if (value == expected) return
            if (System.currentTimeMillis() > end) assertEquals(expected, value)
            Thread.sleep(20)
        }
    }

    @Test
    fun surveyFromTheSettingsChangesTheTarget() {
        val run = openSettings()
        val next = "surveyNextButton"
        run.click("Recalculate").await("surveyDialog")
        run.click("Answer a short survey").click(next).click("Lose 0.5 kg a week").click(next)
            .type("surveyAgeField", "30").click(next).type("surveyWeightField", "80").click(next)
            .type("surveyHeightField", "180").click(next).click("Female").click(next)
            .click("Moderately active").click(next)
        // The inputs match onboarding's survey except for female. The target again comes from
        // CalorieTargets, so the check does not depend on the formula.
        val answers = SurveyAnswers(30, 80.0, 180, Sex.FEMALE, ActivityLevel.MODERATE, -0.5, null)
        val target = CalorieTargets.dailyCalorieTarget(answers)
        run.click("Finish").await("$target kcal")
        val stored = Stored.of(run.app())
        assertEquals(target, stored.target)
        assertEquals(CalorieSourceMode.SURVEY, stored.mode)
        assertEquals(answers, stored.survey)
    }

    @Test
    fun apiKeyIsSetReplacedAndCleared() {
        val run = openSettings()
        val app = run.app()
        // A key is saved, then replaced by a second one, and Remove the key leaves null.
        run.click("Enter a new key").type("settingsApiKeyField", "sk-first").click("settingsApiKeySaveButton").await("A key is saved")
        settles("sk-first") { app.apiKeyRepository.apiKey.first() }
        run.click("Enter a new key").type("settingsApiKeyField", "sk-second").click("settingsApiKeySaveButton")
        settles("sk-second") { app.apiKeyRepository.apiKey.first() }
        run.click("Remove the key").await("No key saved")
        settles(null) { app.apiKeyRepository.apiKey.first() }
    }

    @Test
    fun customModelTierAndId() {
        val run = openSettings()
        val app = run.app()
        // Typing a custom model name switches the tier to CUSTOM, and choosing the standard option
        // afterwards sets LUNA.
        run.click("Custom model").type("customModelField", "my-vision-model")
        settles(ModelTier.CUSTOM) { app.modelTierRepository.modelTier.first() }
        settles("my-vision-model") { app.modelTierRepository.modelName.first() }
        run.click("Standard (gpt-4.1-mini)")
        settles(ModelTier.LUNA) { app.modelTierRepository.modelTier.first() }
    }

    @Test
    fun dailyTokenLimit() {
        val run = openSettings()
        val app = run.app()
        // Usage starts at 0, so the limit line reads 0 of 50000 before settles confirms the stored
        // limit.
        run.type("tokenLimitField", "50000").await("0 of 50000 tokens used today")
        settles(50000) { app.tokenUsageRepository.flow.first().dailyLimit }
    }

    @Test
    fun savingPhotosToTheGalleryToggles() {
        val run = openSettings()
        val app = run.app()
        // The setting starts off, so the first click stores true and the second false.
        run.click("Save photos to the gallery")
        settles(true) { app.photoSettingsRepository.flow.first() }
        run.click("Save photos to the gallery")
        settles(false) { app.photoSettingsRepository.flow.first() }
    }

    @Test
    fun themeSwitches() {
        val run = openSettings()
        val app = run.app()
        run.click("Dark")
        settles(ThemeMode.DARK) { app.themeRepository.theme.first() }
        run.click("Light")
        settles(ThemeMode.LIGHT) { app.themeRepository.theme.first() }
    }

    @Test
    fun languageSwitchesToGerman() {
        // The default locale list is saved and restored in finally, because switching the app
        // language can change it for later tests.
        val original = LocaleList.getDefault()
        try {
            val run = openSettings()
            run.click("Deutsch").await("Sprache")
            run.await("Einstellungen")
            assertEquals("de", AppLocales.current().language)
            run.click("English").await("Language")
            assertEquals("en", AppLocales.current().language)
        } finally {
            LocaleList.setDefault(original)
        }
    }

    @Test
    fun resetReturnsToOnboarding() {
        val run = openSettings()
        val app = run.app()
        // Reset needs a confirmation, and the welcome screen shows that onboarding starts again.
        // It clears both the target and the key, read here as null.
        run.click("resetButton").click("confirmButton").await("Welcome")
        settles(null) { app.dailyTargetRepository.latestTargetCalories.first() as Int? }
        settles(null) { app.apiKeyRepository.apiKey.first() }
    }

    /** Answers the document picker the last click opened with file. */
    private fun pick(run: AppRun, action: String, file: java.io.File) {
        val activity = run.controller.get()
        val started = shadowOf(activity).nextStartedActivityForResult
        // Checking the intent action makes sure the right picker opened before the file's URI is
        // returned as its result.
        assertEquals(action, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun backupExportThenImportReplaceAndMerge() {
        val run = openSettings()
        val app = run.app()
        val file = java.io.File(app.cacheDir, "settings-backup.json")
        run.click("backupButton").click("exportButton")
        pick(run, Intent.ACTION_CREATE_DOCUMENT, file)
        run.await("Backup saved.")
        // The exported JSON holds the 2000 kcal target.
        assertTrue(file.readText().contains("2000"))
        run.click("backupCloseButton").click("Dark")
        settles(ThemeMode.DARK) { app.themeRepository.theme.first() }
        run.click("backupButton").click("importReplaceButton")
        pick(run, Intent.ACTION_OPEN_DOCUMENT, file)
        run.await("Your data was replaced by the backup.")
        // Replacing with the backup taken before Dark was chosen brings the theme back to SYSTEM.
        settles(ThemeMode.SYSTEM) { app.themeRepository.theme.first() }
        run.click("importMergeButton")
        pick(run, Intent.ACTION_OPEN_DOCUMENT, file)
        run.await("Backup merged into your data.")
        // Merging the same backup keeps the 2000 kcal target.
        settles(2000) { app.dailyTargetRepository.latestTargetCalories.first() as Int? }
    }
}
