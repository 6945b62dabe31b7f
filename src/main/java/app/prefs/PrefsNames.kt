package app.prefs

// The name the Kotlin callers use for the default model tier.
val DEFAULT_MODEL_TIER: ModelTier get() = ModelTierDefaults.defaultModelTier

// The Java setters, seen by Kotlin as the suspend functions they are.
interface CalorieSourceWriter { suspend fun setCalorieSourceMode(calorieSourceMode: CalorieSourceMode) }
interface ApiKeyWriter { suspend fun saveApiKey(plainText: String) }
interface SurveyWriter { suspend fun saveSurvey(surveyAnswers: SurveyAnswers) }
