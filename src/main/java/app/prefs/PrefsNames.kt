package app.prefs

// The names the Kotlin callers use for these preferences classes.
typealias ThemeMode = SettingsState

val DEFAULT_MODEL_TIER: ModelTier get() = ThemeDefaults.defaultTheme

// The Java setters, seen by Kotlin as the suspend functions they are.
interface CalorieSourceWriter { suspend fun setCalorieSourceMode(calorieSourceMode: CalorieSourceMode) }
interface ApiKeyWriter { suspend fun saveApiKey(plainText: String) }
interface SurveyWriter { suspend fun saveSurvey(surveyAnswers: SurveyAnswers) }
