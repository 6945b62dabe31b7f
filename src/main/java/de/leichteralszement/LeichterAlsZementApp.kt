package de.leichteralszement

import android.app.Application
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import app.backup.BackupManager
import app.calories.OpenAiCalorieEstimator
import app.flow.DailyBurnedCaloriesRepository
import app.flow.DailyTargetRepository
import app.flow.MealRepository
import app.flow.WeightRepository
import app.prefs.AnswersRepository
import app.prefs.ApiKeyEncryptor
import app.prefs.CalorieSourceRepository
import app.prefs.PhotoSettingsRepository
import app.prefs.SettingsFlowHolder
import app.prefs.SurveyRepository
import app.prefs.TokenUsageRepository
import de.leichteralszement.data.meal.AppDatabase
import healthconnect.HealthConnectSync
import java.io.File
import okhttp3.OkHttpClient

/** The Application named in the manifest: creates once what the screens and jobs share. */
class LeichterAlsZementApp : Application() {

    // Data layer: the Room database and its repositories.
    val database: AppDatabase by lazy {
        Room.databaseBuilder(this, AppDatabase::class.java, "meals.db").build()
    }
    val mealRepository: MealRepository by lazy { MealRepository(database.mealDao(), database.favoriteMealDao()) }
    val dailyTargetRepository: DailyTargetRepository by lazy { DailyTargetRepository(database.dailyTargetDao()) }
    val weightRepository: WeightRepository by lazy { WeightRepository(database.weightMeasurementDao()) }
    val burnedCaloriesRepository: DailyBurnedCaloriesRepository by lazy { DailyBurnedCaloriesRepository(database.burnedCaloriesDao()) }

    // Preferences: one DataStore file in the app's files and the repositories over it.
    val dataStore by lazy { c2.i_2(PreferenceDataStoreFactory.create { File(filesDir, "settings.preferences_pb") }) }
    val apiKeyRepository by lazy { ApiKeyEncryptor(dataStore, A.ApiKeySecretKey()) }
    val calorieSourceRepository by lazy { CalorieSourceRepository(dataStore) }
    val surveyRepository by lazy { SurveyRepository(dataStore) }
    val modelTierRepository by lazy { AnswersRepository(dataStore) }
    val tokenUsageRepository by lazy { TokenUsageRepository(dataStore) }
    val themeRepository by lazy { SettingsFlowHolder(dataStore) }
    val photoSettingsRepository by lazy { PhotoSettingsRepository(dataStore) }

    // Health Connect: copies burned calories and weights in while it is the calorie source.
    val healthConnectSync by lazy { HealthConnectSync(this, calorieSourceRepository, burnedCaloriesRepository, weightRepository) }

    // The vision API's calorie estimator.
    val estimator by lazy { OpenAiCalorieEstimator(OkHttpClient(), apiKeyRepository, modelTierRepository, tokenUsageRepository) }

    // Backup export and import of the database and the settings.
    val backupManager by lazy { BackupManager(this) }
}
