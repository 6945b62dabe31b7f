/*
 * Reads and writes the app's DataStore-backed settings on Robolectric: calorie source mode, survey
 * answers, model tier with a custom model id, daily token usage with its limit, theme, and the
 * save-photos flag. Each test goes through a repository held by the app. Several tests write to
 * that repository's dataStore directly, then read back through its flow.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import de.leichteralszement.LeichterAlsZementApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PreferencesTest {
    private val app get() = RuntimeEnvironment.getApplication() as LeichterAlsZementApp

    @Test
    fun calorieSourceIsSavedAndRead() = runBlocking {
        val repository = app.calorieSourceRepository
        // Before anything is written, the mode reads MANUAL.
        assertEquals(CalorieSourceMode.MANUAL, repository.flow.first())
        repository.setCalorieSourceMode(CalorieSourceMode.HEALTH_CONNECT)
        assertEquals(CalorieSourceMode.HEALTH_CONNECT, repository.flow.first())
    }

    @Test
    fun surveyIsSavedReadAndCleared() = runBlocking {
        val repository = app.surveyRepository
        val answers = SurveyAnswers(30, 80.0, 180, Sex.MALE, ActivityLevel.MODERATE, -0.5, null)
        repository.saveSurvey(answers)
        assertEquals(answers, repository.flow.first())
        // After the ClearSurveyPrefs edit, the survey flow is expected to emit null again.
        repository.dataStore.edit(ClearSurveyPrefs(2, null))
        assertNull(repository.flow.first())
    }

    @Test
    fun modelTierOrCustomModelIdResolvesTheModelId() = runBlocking {
        val repository = app.modelTierRepository
        // With nothing saved, the model id is the one belonging to the LUNA tier.
        assertEquals(ModelTier.LUNA.modelId, repository.modelIdFlow.first())
        repository.dataStore.edit(SaveEnumLambda(ModelTier.CUSTOM, null))
        // The custom id is written with spaces around it. Once the tier is CUSTOM, modelIdFlow is
        // expected to return it trimmed.
        repository.dataStore.edit(SaveStringLambda(" my-model ", null))
        assertEquals(ModelTier.CUSTOM, repository.modelTier.first())
        assertEquals("my-model", repository.modelIdFlow.first())
    }

    @Test
    fun tokenUsageIsCountedPerDayWithItsLimit() = runBlocking {
        val repository = app.tokenUsageRepository
        repository.record("gpt-4.1-mini", buildJsonObject { put("total_tokens", 120) })
        // Records for the same day add up: 120 + 30 = 150, against the default limit of 200,000.
        repository.record("gpt-4.1-mini", buildJsonObject { put("total_tokens", 30) })
        assertEquals(TokenUsage(150, 200_000), repository.usage.first())
        // Moving the stored usage date to yesterday makes the count read 0, so an earlier day's
        // usage is not carried over.
        repository.dataStore.edit { it[PreferenceKeys.TOKEN_USAGE_DATE_KEY] = LocalDate.now().minusDays(1).toString() }
        assertEquals(TokenUsage(0, 200_000), repository.usage.first())
        // After the reset, the next record starts the day at 40. The 5,000 limit set next is read
        // back together with it by readTokenUsage.
        repository.record("gpt-4.1-mini", buildJsonObject { put("total_tokens", 40) })
        repository.dataStore.edit(SetTokenLimit(5_000, null))
        assertEquals(TokenUsage(40, 5_000), repository.readTokenUsage())
    }

    @Test
    fun themeAndSavePhotosFlagAreSavedAndRead() = runBlocking {
        app.themeRepository.dataStore.edit(SaveThemeModePrefs(ThemeMode.DARK, null))
        assertEquals(ThemeMode.DARK, app.themeRepository.theme.first())
        // The save-photos flag reads false until it is set.
        assertEquals(false, app.photoSettingsRepository.flow.first())
        app.photoSettingsRepository.dataStore.edit(SaveBooleanLambda(true, null))
        assertEquals(true, app.photoSettingsRepository.flow.first())
    }
}
