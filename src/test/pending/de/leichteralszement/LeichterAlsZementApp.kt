package de.leichteralszement

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.prefs.AnswersRepository
import app.prefs.ApiKeyEncryptor
import app.prefs.CalorieSourceRepository
import app.prefs.HealthConnectRepository
import app.prefs.SettingsFlowHolder
import app.prefs.SurveyRepository
import app.prefs.TokenUsageRepository
import java.io.File

/** The Application named in the manifest: creates once what the screens and jobs share. */
class LeichterAlsZementApp : Application() {
    // Preferences: one DataStore file in the app's files and the repositories over it.
    val dataStore by lazy { c2.i_2(PreferenceDataStoreFactory.create { File(filesDir, "settings.preferences_pb") }) }
    val calorieSourceRepository by lazy { CalorieSourceRepository(dataStore) }
    val surveyRepository by lazy { SurveyRepository(dataStore) }
    val apiKeyRepository by lazy { ApiKeyEncryptor(dataStore, A.ShapeKey()) }
    val modelTierRepository by lazy { AnswersRepository(dataStore) }
    val tokenUsageRepository by lazy { TokenUsageRepository(dataStore) }
    val themeRepository by lazy { SettingsFlowHolder(dataStore) }
    val photoSettingsRepository by lazy { HealthConnectRepository(dataStore) }
}
