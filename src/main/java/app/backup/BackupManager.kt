/*
 * Writes the app's stored data and settings to a JSON backup at a content Uri, and reads such a
 * backup back in. Export takes the current settings from the preference repositories, reads every
 * table inside one Room transaction, maps each entity to its JSON counterpart and writes the
 * encoded text through the content resolver. Import reads the text, checks the format version,
 * decodes and validates it, and maps it back to entities and settings. It then either replaces the
 * stored rows and settings or merges the rows and keeps the current settings. The JSON
 * configuration is shared with BackupFileValidator.
 */
package app.backup

import android.net.Uri
import android.os.CancellationSignal
import app.flow.BurnedCaloriesQuery
import app.flow.DailyBurnedCaloriesEntity
import app.flow.DailyTargetEntity
import app.flow.DailyTargetQuery
import app.flow.FavoriteMealEntity
import app.flow.FavoriteMealQuery
import app.flow.LoadWeightsCallable
import app.flow.MealEntity
import app.flow.MealQueryTask
import app.flow.WeightMeasurementEntity
import app.flow.WeightSource
import app.prefs.ActivityLevel
import app.prefs.AnswersRepository
import app.prefs.CalorieSourceMode
import app.prefs.CalorieSourceRepository
import app.prefs.ClearSurveyPrefs
import app.prefs.DEFAULT_MODEL_TIER
import app.prefs.ModelTier
import app.prefs.PhotoSettingsRepository
import app.prefs.SaveBooleanLambda
import app.prefs.SaveEnumLambda
import app.prefs.SaveStringLambda
import app.prefs.SaveThemeModePrefs
import app.prefs.SetTokenLimit
import app.prefs.SettingsFlowHolder
import app.prefs.Sex
import app.prefs.SurveyAnswers
import app.prefs.SurveyRepository
import app.prefs.ThemeMode
import app.prefs.TokenUsageRepository
import app.backup.BackupFileValidator.json
import de.leichteralszement.LeichterAlsZementApp
import de.leichteralszement.data.meal.AppDatabase
import java.io.IOException
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import androidx.datastore.preferences.core.edit

/**
 * Every dependency defaults to the instance held by the application object, so callers usually
 * pass only the app, while other callers can supply their own repositories.
 */
class BackupManager(
    @JvmField val context: LeichterAlsZementApp,
    val database: AppDatabase = context.database,
    private val calorieSourceRepository: CalorieSourceRepository = context.calorieSourceRepository,
    private val surveyRepository: SurveyRepository = context.surveyRepository,
    private val modelTierRepository: AnswersRepository = context.modelTierRepository,
    private val tokenUsageRepository: TokenUsageRepository = context.tokenUsageRepository,
    private val themeRepository: SettingsFlowHolder = context.themeRepository,
    private val photoSettingsRepository: PhotoSettingsRepository = context.photoSettingsRepository
) {
    /**
     * Settings are read first and handed to loadSnapshot, so the five table reads share one
     * transaction and come back with the settings in a single BackupContents. Only the stream
     * write is moved to Dispatchers.IO; reading and encoding run on the caller's dispatcher.
     */
    suspend fun exportBackup(target: Uri) {
        val settings = readSettings()
        val snapshot = database.withTransaction { loadSnapshot(settings) }
        // Enum-typed values are stored by their name, for example calorieSourceMode.name, and
        // importBackup turns each name back into a value with valueOf.
        val file = BackupFileJson(
            /*exportedAtMillis =*/ System.currentTimeMillis(),
            /*meals =*/ snapshot.meals.mapTo(ArrayList()) {
                // The meal's image path is not written, so photos are not part of a backup, and
                // import sets imagePath to null.
                MealJson(
                    /*name =*/ it.name,
                    /*calories =*/ it.calories,
                    /*timestampMillis =*/ it.timestampMillis,
                    /*canonicalName =*/ it.canonicalName,
                    /*estimatedWeightGrams =*/ it.estimatedWeightGrams,
                    /*isLiquid =*/ it.isLiquid,
                    /*count =*/ it.count
                )
            },
            /*dailyTargets =*/ snapshot.dailyTargets.mapTo(ArrayList()) { DailyTargetJson(it.timestampMillis, it.calories) },
            /*favoriteMeals =*/ snapshot.favoriteMeals.mapTo(ArrayList()) {
                FavoriteMealJson(
                    /*canonicalName =*/ it.canonicalName,
                    /*displayName =*/ it.displayName,
                    /*averageCalories =*/ it.averageCalories,
                    /*averageWeightGrams =*/ it.averageWeightGrams,
                    /*isLiquid =*/ it.isLiquid,
                    /*occurrenceCount =*/ it.occurrenceCount,
                    /*isManuallyFavorited =*/ it.isManuallyFavorited,
                    /*lastLoggedMillis =*/ it.lastLoggedMillis,
                    /*count =*/ it.count
                )
            },
            /*weightMeasurements =*/ snapshot.weightMeasurements.mapTo(ArrayList()) {
                // The weight source is written as its enum name, and the Health Connect record id
                // is copied unchanged, including when it is null.
                WeightMeasurementJson(it.weightKg, it.timestampMillis, it.source.name, it.healthConnectRecordId)
            },
            /*dailyBurnedCalories =*/ snapshot.dailyBurnedCalories.mapTo(ArrayList()) { DailyBurnedCaloriesJson(it.epochDay, it.caloriesBurned) },
            /*settings =*/ SettingsJson(
                /*calorieSourceMode =*/ snapshot.settings.calorieSourceMode.name,
                /*surveyAnswers =*/ snapshot.settings.surveyAnswers?.let {
                    // Sex and activity level are nullable, so an unset value is written as a null
                    // name, and import reads it back as null.
                    SurveyAnswersJson(
                        it.ageYears,
                        it.weightKg,
                        it.heightCm,
                        it.sex?.name,
                        it.activityLevel?.name,
                        it.weeklyWeightChangeKg,
                        it.measuredBmr
                    )
                },
                /*modelTier =*/ snapshot.settings.modelTier.name,
                /*customModelId =*/ snapshot.settings.customModelId,
                /*dailyTokenLimit =*/ snapshot.settings.dailyTokenLimit,
                /*themeMode =*/ snapshot.settings.themeMode.name,
                /*saveCapturedPhotosToGallery =*/ snapshot.settings.saveCapturedPhotosToGallery
            )
        )
        // The whole document is encoded to one string in memory before the destination is opened.
        val serialized = json.encodeToString(BackupFileJson.serializer(), file)
        withContext(Dispatchers.IO) {
            // If openOutputStream returns null, the elvis operator throws IOException. The use
            // call closes the writer even if write throws. A successful write returns Unit, which
            // is not null, so the throw is skipped.
            context.contentResolver.openOutputStream(target)?.bufferedWriter()?.use { it.write(serialized) }
                ?: throw IOException("Could not open the backup destination.")
        }
    }

    /**
     * Returns the settings in effect after the import. These are the backup's settings for
     * REPLACE and the unchanged current ones for MERGE.
     */
    suspend fun importBackup(source: Uri, strategy: ImportMode): BackupSettings {
        // The whole file is read into one string on the IO dispatcher, and a null input stream
        // raises IOException.
        val serialized = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(source)?.bufferedReader()?.use { it.readText() }
                ?: throw IOException("Could not open the backup file.")
        }
        val file = try {
            // The version is read from the raw JSON tree before the full decode, so a newer format
            // is reported as NewerBackupVersionException rather than as a decode error. A missing
            // or non-integer formatVersion counts as readable: 2 throws, while 1 or no field at
            // all goes on.
            val version = json.parseToJsonElement(serialized).jsonObject["formatVersion"]?.jsonPrimitive?.intOrNull
            // Only format version 1 (or no version at all) can be read
            if (version != null && version > 1) {
                throw NewerBackupVersionException("Backup was made by a newer app version")
            }
            // Validation runs only after a successful decode and sees the fully typed
            // BackupFileJson.
            json.decodeFromString(BackupFileJson.serializer(), serialized).also(BackupFileValidator::validate)
        } catch (error: IllegalArgumentException) {
            throw InvalidBackupException("Not a valid backup file", error)
        }
        // Each enum name is resolved with valueOf inside runCatching, so an unknown or missing
        // name falls back instead of failing the import. Calorie mode falls back to MANUAL, model
        // tier to DEFAULT_MODEL_TIER and theme to SYSTEM; sex and activity level fall back to
        // null.
        val snapshot = BackupContents(
            /*meals =*/ file.meals.map {
                // Meal rows from a backup never carry an image path, because none is exported.
                MealEntity(
                    /*name =*/ it.name,
                    /*calories =*/ it.calories,
                    /*timestampMillis =*/ it.timestampMillis,
                    /*imagePath =*/ null,
                    /*canonicalName =*/ it.canonicalName,
                    /*estimatedWeightGrams =*/ it.estimatedWeightGrams,
                    /*isLiquid =*/ it.isLiquid,
                    /*count =*/ it.count
                )
            },
            /*dailyTargets =*/ file.dailyTargets.map { DailyTargetEntity(it.timestampMillis, it.calories) },
            /*favoriteMeals =*/ file.favoriteMeals.map {
                // Favorite meals keep their stored averages, counts and manual-favorite flag as
                // written, with nothing recomputed from the imported meals.
                FavoriteMealEntity(
                    /*canonicalName =*/ it.canonicalName,
                    /*displayName =*/ it.displayName,
                    /*averageCalories =*/ it.averageCalories,
                    /*averageWeightGrams =*/ it.averageWeightGrams,
                    /*isLiquid =*/ it.isLiquid,
                    /*occurrenceCount =*/ it.occurrenceCount,
                    /*isManuallyFavorited =*/ it.isManuallyFavorited,
                    /*lastLoggedMillis =*/ it.lastLoggedMillis,
                    /*count =*/ it.count
                )
            },
            /*weightMeasurements =*/ file.weightMeasurements.map {
                // A source name that is missing or not a WeightSource constant, such as "FOO",
                // becomes WeightSource.MANUAL.
                WeightMeasurementEntity(
                    /*weightKg =*/ it.weightKg,
                    /*timestampMillis =*/ it.timestampMillis,
                    /*source =*/ it.source?.let { value -> runCatching { WeightSource.valueOf(value) }.getOrNull() } ?: WeightSource.MANUAL,
                    /*healthConnectRecordId =*/ it.healthConnectRecordId,
                    /*mask =*/ 0
                )
            },
            /*dailyBurnedCalories =*/ file.dailyBurnedCalories.map { DailyBurnedCaloriesEntity(it.epochDay, it.caloriesBurned) },
            /*settings =*/ BackupSettings(
                /*calorieSourceMode =*/ file.settings.calorieSourceMode
                    ?.let { value -> runCatching { CalorieSourceMode.valueOf(value) }.getOrNull() }
                    ?: CalorieSourceMode.MANUAL,
                /*surveyAnswers =*/ file.settings.surveyAnswers?.let { answers ->
                    SurveyAnswers(
                        answers.ageYears,
                        answers.weightKg,
                        answers.heightCm,
                        answers.sex?.let { value -> runCatching { Sex.valueOf(value) }.getOrNull() },
                        answers.activityLevel?.let { value -> runCatching { ActivityLevel.valueOf(value) }.getOrNull() },
                        answers.weeklyWeightChangeKg,
                        answers.measuredBmr
                    )
                },
                /*modelTier =*/ file.settings.modelTier
                    ?.let { value -> runCatching { ModelTier.valueOf(value) }.getOrNull() }
                    ?: DEFAULT_MODEL_TIER,
                /*customModelId =*/ file.settings.customModelId,
                /*dailyTokenLimit =*/ file.settings.dailyTokenLimit,
                /*themeMode =*/ file.settings.themeMode
                    ?.let { value -> runCatching { ThemeMode.valueOf(value) }.getOrNull() }
                    ?: ThemeMode.SYSTEM,
                /*saveCapturedPhotosToGallery =*/ file.settings.saveCapturedPhotosToGallery
            )
        )
        // REPLACE returns the backup's settings after applying them, and MERGE returns the
        // settings that were already stored.
        return when (strategy) {
            ImportMode.REPLACE -> restoreSnapshot(snapshot)
            ImportMode.MERGE -> mergeIntoDatabase(snapshot)
        }
    }

    /**
     * Each table is read in full with a SELECT * query through CoroutinesRoom.execute with
     * inTransaction set to false. A consistent snapshot therefore depends on the caller's
     * transaction, as in exportBackup. The results come back untyped and are cast to entity lists,
     * which is why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun loadSnapshot(settings: BackupSettings): BackupContents {
        val mealDao = database.mealDao()
        val mealQuery = e3.u_2.g("SELECT * FROM meals", 0)
        val meals = CoroutinesRoom.execute(mealDao.database, false, CancellationSignal(), MealQueryTask(mealDao, mealQuery, 4))
        val dailyTargetDao = database.dailyTargetDao()
        val dailyTargetQuery = RoomSQLiteQuery.acquire("SELECT * FROM daily_targets", 0)
        val dailyTargets = CoroutinesRoom.execute(dailyTargetDao.database, false, CancellationSignal(), DailyTargetQuery(dailyTargetDao, dailyTargetQuery, 2))
        val favoriteMealDao = database.favoriteMealDao()
        val favoriteMealQuery = RoomSQLiteQuery.acquire("SELECT * FROM favorite_meals", 0)
        val favoriteMeals = CoroutinesRoom.execute(favoriteMealDao.database, false, CancellationSignal(), FavoriteMealQuery(favoriteMealDao, favoriteMealQuery, 3))
        val weightMeasurementDao = database.weightMeasurementDao()
        val weightQuery = RoomSQLiteQuery.acquire("SELECT * FROM weight_measurements", 0)
        val weightMeasurements = CoroutinesRoom.execute(weightMeasurementDao.database, false, CancellationSignal(), LoadWeightsCallable(weightMeasurementDao, weightQuery, 2))
        val burnedCaloriesDao = database.burnedCaloriesDao()
        val burnedCaloriesQuery = RoomSQLiteQuery.acquire("SELECT * FROM daily_burned_calories", 0)
        val dailyBurnedCalories = CoroutinesRoom.execute(burnedCaloriesDao.database, false, CancellationSignal(), BurnedCaloriesQuery(burnedCaloriesDao, burnedCaloriesQuery, 2))
        // The settings passed in are stored unchanged next to the table contents, so one
        // BackupContents carries everything that gets exported.
        return BackupContents(
            /*meals =*/ meals as List<MealEntity>,
            /*dailyTargets =*/ dailyTargets as List<DailyTargetEntity>,
            /*favoriteMeals =*/ favoriteMeals as List<FavoriteMealEntity>,
            /*weightMeasurements =*/ weightMeasurements as List<WeightMeasurementEntity>,
            /*dailyBurnedCalories =*/ dailyBurnedCalories as List<DailyBurnedCaloriesEntity>,
            /*settings =*/ settings
        )
    }

    // Merges the backup into the database and keeps the current settings
    suspend fun mergeIntoDatabase(contents: BackupContents): BackupSettings {
        // The current settings are read before the transaction, passed to mergeSnapshot and
        // returned unchanged, so a merge never changes any preference.
        val currentSettings = readSettings()
        database.withTransaction { mergeSnapshot(contents, currentSettings) }
        return currentSettings
    }

    suspend fun restoreSnapshot(contents: BackupContents): BackupSettings {
        // The transaction returns the photo files to delete. Deleting them only after
        // withTransaction returns means an exception in the restore propagates before any file is
        // removed.
        val photoFilesToDelete = database.withTransaction { RestoreSnapshotTransaction(this, contents)() }
        // The files are deleted on the IO dispatcher once the new rows have been committed.
        withContext(Dispatchers.IO, DeleteFilesContinuation(photoFilesToDelete, null) as suspend CoroutineScope.() -> Unit)
        // Settings are written only after the database restore and file deletion succeed. If
        // either throws, the stored preferences stay as they were.
        applySettings(contents.settings)
        return contents.settings
    }

    /**
     * Each value is the first emission of its repository flow, which is the value currently
     * stored. The daily token limit is the one field taken from a larger usage object.
     */
    suspend fun readSettings(): BackupSettings = BackupSettings(
        /*calorieSourceMode =*/ calorieSourceRepository.flow.first(),
        /*surveyAnswers =*/ surveyRepository.flow.first(),
        /*modelTier =*/ modelTierRepository.modelTierFlow.first(),
        /*customModelId =*/ modelTierRepository.customModelIdFlow.first(),
        /*dailyTokenLimit =*/ tokenUsageRepository.flow.first().dailyLimit,
        /*themeMode =*/ themeRepository.flow.first(),
        /*saveCapturedPhotosToGallery =*/ photoSettingsRepository.saveToGalleryFlow.first()
    )

    /**
     * Each setting is written in its own DataStore edit, one after another. If a later write
     * fails, the earlier ones stay written.
     */
    suspend fun applySettings(settings: BackupSettings) {
        calorieSourceRepository.setCalorieSourceMode(settings.calorieSourceMode)
        // When the backup has no survey answers, the stored survey is cleared rather than kept, so
        // the result matches the backup.
        settings.surveyAnswers?.let { surveyRepository.saveSurvey(it) }
            ?: surveyRepository.dataStore.edit(ClearSurveyPrefs(2, null))
        modelTierRepository.dataStore.edit(SaveEnumLambda(settings.modelTier, null))
        modelTierRepository.dataStore.edit(SaveStringLambda(settings.customModelId, null))
        tokenUsageRepository.dataStore.edit(SetTokenLimit(settings.dailyTokenLimit, null))
        themeRepository.dataStore.edit(SaveThemeModePrefs(settings.themeMode, null))
        photoSettingsRepository.dataStore.edit(SaveBooleanLambda(settings.saveCapturedPhotosToGallery, null))
    }
}
