/*
 * Acts as a flow collector that turns each incoming value into another value, chosen by an integer
 * mode fixed at construction, and passes the result to a second collector. Each emission runs one
 * branch of the mode switch. Depending on the branch, database rows become domain objects, a
 * preference snapshot becomes a typed setting with a default, a list becomes a summary or a flag,
 * or a layout size or constraint becomes an image request size. Most branches emit exactly one
 * value per input, but the two layout branches drop inputs that yield no request size. Nothing
 * checks the input type before the cast, so the caller must pair each mode with an upstream flow
 * of the matching type.
 */
package app.flow

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import androidx.datastore.preferences.core.Preferences
import app.meal.ui.FavoriteItem
import app.meal.ui.MealUiState
import app.prefs.ActivityLevel
import app.prefs.CalorieSourceMode
import app.prefs.ModelTier
import app.prefs.PreferenceKeys
import app.prefs.ThemeMode
import app.prefs.Sex
import app.prefs.SurveyAnswers
import app.prefs.ModelTierDefaults
import app.prefs.TokenUsage
import kotlinx.coroutines.flow.FlowCollector
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * FlowMapper — maps every value it receives according to [mode] and passes
 * the result on to [downstream].
 */
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Accepts and discards the middle argument, then delegates to the primary constructor with the
     * same downstream and mode.
     */
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, mode: Int) : this(downstream, mode)

    /**
     * The casts below check only the outer type at runtime. A List with the wrong element type
     * passes the cast and fails with ClassCastException only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Each branch suspends until downstream.emit returns, so a slow downstream collector holds
        // back the upstream flow.
        when (mode) {
            // Maps a list of DailyBurnedCaloriesEntity rows to a map keyed by LocalDate.
            0 -> {
                val entities = value as List<DailyBurnedCaloriesEntity>
                downstream.emit(entities.associate { LocalDate.ofEpochDay(it.epochDay) to it.caloriesBurned })
            }

            // Integer weekly average of date→burned-calories; null if fewer than 7 entries are present.
            1 -> {
                val burnedMap = value as Map<LocalDate, Int>
                // Integer division truncates, so seven days summing to 15000 emit 2142. The size
                // check also rules out dividing by zero for an empty map.
                downstream.emit(if (burnedMap.size < 7) null else burnedMap.values.sum() / burnedMap.size)
            }

            // Unboxes a nullable DailyBurnedCaloriesEntity to its calorie value.
            2 -> downstream.emit((value as DailyBurnedCaloriesEntity?)?.caloriesBurned)

            // Unboxes a nullable DailyTargetEntity to its calorie value.
            3 -> downstream.emit((value as DailyTargetEntity?)?.calories)

            // Maps a list of target entities into TargetChange domain objects.
            4 -> {
                val entries = value as List<DailyTargetEntity>
                downstream.emit(
                    entries.map { TargetChange(it.timestampMillis, it.calories) }
                )
            }

            // Manual favorites plus the five most frequent automatic ones (used at least 3 times).
            5 -> {
                val entries = value as List<FavoriteMealEntity>
                val manual = entries.filter { it.isManuallyFavorited }
                // Manual favourites are kept whatever their count. Only non-manual entries need an
                // occurrenceCount of 3 or more.
                val automatic = entries.filter { !it.isManuallyFavorited && it.occurrenceCount >= 3 }
                // With eight qualifying automatic entries, only the five highest counts survive,
                // and ties keep list order because sortedByDescending is stable. The merged list
                // is then reordered alphabetically by displayName, so the frequency ranking does
                // not appear in the output order.
                downstream.emit(
                    (manual + automatic.sortedByDescending { it.occurrenceCount }.take(5))
                        .sortedBy { it.displayName }
                        .map { entity ->
                            FavoriteMeal(
                                entity.id,
                                entity.displayName,
                                MealCalculations.multiplyByServings(entity.averageCalories, entity.count),
                                MealCalculations.multiplyByServings(entity.averageWeightGrams, entity.count),
                                entity.isLiquid,
                                entity.count
                            )
                        }
                )
            }

            // Maps WeightMeasurementEntity rows to domain WeightMeasurement objects.
            6, 7 -> {
                // Modes 6 and 7 share this mapping, so both emit the same list for the same input.
                val entries = value as List<WeightMeasurementEntity>
                downstream.emit(
                    entries.map {
                        WeightMeasurement(
                            it.id,
                            it.weightKg,
                            it.timestampMillis,
                            it.source
                        )
                    }
                )
            }

            8 -> {
                val prefs = value as Preferences
                // A missing key falls back to MANUAL. So does a stored name that is not a
                // CalorieSourceMode constant, because valueOf throws on unknown names and
                // runCatching turns that into null.
                downstream.emit(
                    prefs[PreferenceKeys.CALORIE_SOURCE_MODE_KEY]
                        ?.let { runCatching { CalorieSourceMode.valueOf(it) }.getOrNull() }
                        ?: CalorieSourceMode.MANUAL
                )
            }

            9 -> {
                val prefs = value as Preferences
                // Uses the same fallback pattern as mode 8, here falling back to
                // ModelTierDefaults.defaultModelTier.
                downstream.emit(
                    prefs[PreferenceKeys.MODEL_TIER_KEY]
                        ?.let { runCatching { ModelTier.valueOf(it) }.getOrNull() }
                        ?: ModelTierDefaults.defaultModelTier
                )
            }

            10 -> {
                val prefs = value as Preferences
                // An absent key emits an empty string rather than null, so downstream always
                // receives a String.
                downstream.emit(prefs[PreferenceKeys.CUSTOM_MODEL_ID_KEY] ?: "")
            }

            11 -> {
                val prefs = value as Preferences
                // A missing preference reads as false.
                downstream.emit(prefs[PreferenceKeys.SAVE_PHOTOS_KEY] ?: false)
            }

            // Survey answers; null until a weekly change has been stored.
            12 -> {
                val prefs = value as Preferences
                // An unparsable sex or activity name becomes null instead of failing the whole
                // emission.
                val sex = prefs[PreferenceKeys.SURVEY_SEX_KEY]?.let { runCatching { Sex.valueOf(it) }.getOrNull() }
                val activity = prefs[PreferenceKeys.SURVEY_ACTIVITY_KEY]
                    ?.let { runCatching { ActivityLevel.valueOf(it) }.getOrNull() }
                val age = prefs[PreferenceKeys.SURVEY_AGE_KEY]
                val weightKg = prefs[PreferenceKeys.SURVEY_WEIGHT_KEY]
                val heightCm = prefs[PreferenceKeys.SURVEY_HEIGHT_KEY]
                val weeklyChange = prefs[PreferenceKeys.SURVEY_WEEKLY_CHANGE_KEY]
                val storedBmr = prefs[PreferenceKeys.SURVEY_BMR_KEY]
                // Only the weekly change decides whether anything is built. Age, weight, height,
                // sex, activity and BMR may each still be null inside an emitted SurveyAnswers.
                downstream.emit(
                    if (weeklyChange == null) {
                        null
                    } else {
                        SurveyAnswers(
                            age,
                            weightKg?.toDouble(),
                            heightCm,
                            sex,
                            activity,
                            weeklyChange.toDouble(),
                            storedBmr?.toDouble()
                        )
                    }
                )
            }

            13 -> {
                val prefs = value as Preferences
                // Falls back to SYSTEM when the theme key is missing or names no ThemeMode
                // constant.
                downstream.emit(
                    prefs[PreferenceKeys.THEME_MODE_KEY]
                        ?.let { runCatching { ThemeMode.valueOf(it) }.getOrNull() }
                        ?: ThemeMode.SYSTEM
                )
            }

            // Today's token count (reset when the stored date is not today) and the daily limit.
            14 -> {
                val prefs = value as Preferences
                // LocalDate.now() reads the system clock in the default time zone, and toString
                // gives ISO format. That string is compared directly with the stored date string.
                val today = LocalDate.now().toString()
                val storedDate = prefs[PreferenceKeys.TOKEN_USAGE_DATE_KEY]
                // If the stored date is yesterday and the stored count is 50000, this emits 0. The
                // stored count itself is not cleared here.
                val count = if (storedDate == today) prefs[PreferenceKeys.TOKEN_USAGE_COUNT_KEY] ?: 0 else 0
                // With no stored limit, the emitted limit is 200000.
                val limit = prefs[PreferenceKeys.TOKEN_USAGE_LIMIT_KEY] ?: 200_000
                downstream.emit(TokenUsage(count, limit))
            }

            // Unwraps the DataStore state to its payload, throwing on a read failure.
            15 -> {
                // The when has no else branch, so these four types are the cases it covers. The
                // P_2 branch rethrows its own b rather than wrapping it.
                val data = when (val state = value as app.work.X_2) {
                    is app.work.P_2 -> throw state.b
                    is c2.d_2 -> state.b
                    is app.work.N_2, is app.work.Z_2 -> throw IllegalStateException(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
                // Only the c2.d_2 case reaches this line.
                downstream.emit(data)
            }

            // Converts MealEntry list to MealUiState list.
            16 -> {
                // Fields are passed by position, so their order here must match the MealUiState
                // constructor parameters.
                val entries = value as List<MealEntry>
                downstream.emit(
                    entries.map {
                        MealUiState(
                            it.calories,
                            it.estimatedWeightGrams,
                            it.id,
                            it.timestampMillis,
                            it.count,
                            it.name,
                            it.photoPath,
                            it.isLiquid,
                            it.isFavorited
                        )
                    }
                )
            }

            // Converts FavoriteMeal list to FavoriteItem list.
            17 -> {
                // Uses the same positional mapping as mode 16, here onto FavoriteItem.
                val entries = value as List<FavoriteMeal>
                downstream.emit(
                    entries.map {
                        FavoriteItem(
                            it.id,
                            it.name,
                            it.averageCalories,
                            it.averageWeightGrams,
                            it.isLiquid,
                            it.count
                        )
                    }
                )
            }

            // Null check: true when absent.
            18 -> downstream.emit(value == null)

            // Non-null check: true when present.
            19 -> downstream.emit(value != null)

            // Returns the weightKg of the first measurement, or null.
            20 -> downstream.emit((value as List<WeightMeasurement>).firstOrNull()?.weightKg)

            // True when count == 0.
            21 -> downstream.emit((value as Number).toInt() == 0)

            // Current local date.
            22 -> downstream.emit(LocalDate.now())

            // Layout size to image request size; sizes below half a pixel are skipped.
            23 -> {
                val size = value as Size
                // An unspecified size emits the fixed A3.g_2.c value instead of one built from
                // measured pixels.
                val requestSize = if (size.isUnspecified) {
                    A3.g_2.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // A layout of 100.6 by 50.2 requests 101 by 50 after rounding. An infinite
                    // dimension uses A3.b_2.e instead of a pixel count.
                    val width: D.h_2 =
                        if (size.width.isFinite()) A3.a_2(size.width.roundToInt()) else A3.b_2.e
                    val height: D.h_2 =
                        if (size.height.isFinite()) A3.a_2(size.height.roundToInt()) else A3.b_2.e
                    A3.g_2(width, height)
                } else {
                    // A width or height below 0.5 leaves requestSize null. NaN does too, since
                    // every comparison with NaN is false.
                    null
                }
                // Nothing is emitted for a null request size, so downstream sees no value until a
                // usable size arrives.
                if (requestSize != null) {
                    downstream.emit(requestSize)
                }
            }

            // Layout constraints to image request size; zero constraints are skipped.
            else -> {
                // Every mode outside 0 to 23 lands here and expects Constraints.
                val constraints = value as Constraints
                val requestSize = if (!constraints.isZero) {
                    // Bounded dimensions use maxWidth and maxHeight, and unbounded ones use
                    // A3.b_2.e. So bounded width with unbounded height gives a request mixing a
                    // pixel count and A3.b_2.e.
                    val width: D.h_2 =
                        if (constraints.hasBoundedWidth) A3.a_2(constraints.maxWidth) else A3.b_2.e
                    val height: D.h_2 =
                        if (constraints.hasBoundedHeight) A3.a_2(constraints.maxHeight) else A3.b_2.e
                    A3.g_2(width, height)
                } else {
                    null
                }
                // As in mode 23, an input that yields no request size produces no emission.
                if (requestSize != null) {
                    downstream.emit(requestSize)
                }
            }
        }
    }
}
