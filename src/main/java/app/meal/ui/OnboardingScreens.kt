/*
 * Runs a multi-step onboarding survey that ends in a daily calorie target. SurveyScreen keeps
 * every answer as remembered state and picks one of four step lists from the chosen mode and from
 * whether Health Connect gave a calorie total or only a reading. It then renders the current step
 * with the section composables below. ModeSelectionScreen asks for Health Connect permissions;
 * once they are granted it switches the mode and may fetch a reading, which flows back into
 * SurveyScreen through callbacks. On the last step the main button calls onComplete with the mode,
 * a target (typed, or from Health Connect) and the assembled SurveyAnswers or null.
 */
package app.meal.ui

import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.PermissionController
import app.prefs.ActivityLevel
import app.prefs.CalorieSourceMode
import app.prefs.CalorieTargets
import app.prefs.Sex
import app.prefs.SurveyAnswers
import app.meal.R
import healthconnect.HealthConnectRepository
import kotlinx.coroutines.launch
import java.text.DecimalFormatSymbols
import java.util.Locale

// Full survey: every answer is entered by hand.
@JvmField
val allSteps = listOf(
    StepMode,
    StepWeeklyChange,
    StepAge,
    StepWeight,
    StepHeight,
    StepSex,
    StepActivity,
    StepResult,
)

/**
 * Manual mode has only the mode step, so that step is also the last one and its button finishes
 * the survey with the typed target.
 */
val manualSteps = listOf(StepMode)

// Health Connect supplies a reading but no calorie total.
val healthConnectSteps = listOf(
    StepMode,
    StepWeeklyChange,
    StepActivity,
    StepResult,
)

// Health Connect supplies the calorie total directly.
val healthConnectDataSteps = listOf(
    StepMode,
    StepWeeklyChange,
    StepResult,
)

/**
 * Returns whatever readBasalMetabolicRate yields, or null when creating the repository or the read
 * throws, so callers only ever have to handle null.
 */
suspend fun fetchLatestWeight(context: Context): Double? = runCatching {
    val repo = HealthConnectRepository(context)
    repo.readBasalMetabolicRate()
}.getOrNull()

@Composable
fun OptionRow(label: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row is clickable as well as the radio button, so tapping the label also selects
    // the option.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}

@Composable
fun GenderSection(sex: Sex?, onSexChange: (Sex) -> Unit) {
    // Only the two Sex values listed here are offered; a null sex leaves both rows unselected.
    SectionTitle(stringResource(R.string.onboarding_sex_title))
    OptionRow(stringResource(R.string.sex_female), sex == Sex.FEMALE, { onSexChange(Sex.FEMALE) })
    OptionRow(stringResource(R.string.sex_male), sex == Sex.MALE, { onSexChange(Sex.MALE) })
}

@Composable
fun ActivityLevelSection(activityLevel: ActivityLevel?, onActivityLevelChange: (ActivityLevel) -> Unit) {
    SectionTitle(stringResource(R.string.onboarding_activity_title))
    // Builds one row per ActivityLevel entry in declaration order; the when has no else, so every
    // entry needs a label branch here.
    ActivityLevel.entries.forEach { level ->
        val label = when (level) {
            ActivityLevel.SEDENTARY -> stringResource(R.string.activity_sedentary)
            ActivityLevel.LIGHT -> stringResource(R.string.activity_light)
            ActivityLevel.MODERATE -> stringResource(R.string.activity_moderate)
            ActivityLevel.ACTIVE -> stringResource(R.string.activity_active)
            ActivityLevel.VERY_ACTIVE -> stringResource(R.string.activity_very_active)
        }
        OptionRow(
            label = label,
            selected = activityLevel == level,
            onClick = { onActivityLevelChange(level) },
        )
    }
}

@Composable
fun SurveyScreen(
    initialCalorieTarget: Int?,
    initialCalorieSourceMode: CalorieSourceMode,
    initialAnswers: SurveyAnswers?,
    onComplete: (CalorieSourceMode, Int?, SurveyAnswers?) -> Unit,
    modifier: Modifier,
    onSkip: (() -> Unit)? = null,
    onBack: (() -> Unit)? = null,
    healthConnectWeightKg: Double?,
    healthConnectCalories: Int?,
    onHealthConnectGranted: () -> Unit,
    centerContent: Boolean = true,
) {
    // These remember calls have no keys, so later changes to the initial* parameters do not reset
    // the state; only healthConnectWeightKg is applied again, by the effect below.
    var mode by remember { mutableStateOf(initialCalorieSourceMode) }
    // Index into whichever step list is active on this recomposition; that list can shrink when
    // mode or Health Connect data change, so the index may point past its end.
    var stepIndex by remember { mutableStateOf(0) }
    var targetText by remember { mutableStateOf(initialCalorieTarget?.toString() ?: "") }
    var weeklyChange by remember { mutableStateOf(initialAnswers?.weeklyWeightChangeKg) }
    var ageText by remember { mutableStateOf(initialAnswers?.ageYears?.toString() ?: "") }
    var weightText by remember {
        // A Health Connect weight takes priority over the saved answer. Example: 72.0 becomes
        // "72", while 72.5 becomes "72.5" and then "72,5" in a locale whose decimal separator is a
        // comma.
        val weight = healthConnectWeightKg ?: initialAnswers?.weightKg
        // Whole numbers are shown without a fraction, in the locale's decimal separator.
        val text = weight?.let {
            val whole = it.toLong()
            (if (it == whole.toDouble()) whole.toString() else it.toString())
                .replace('.', DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator)
        }
        mutableStateOf(text ?: "")
    }
    var heightText by remember { mutableStateOf(initialAnswers?.heightCm?.toString() ?: "") }
    var sex by remember { mutableStateOf(initialAnswers?.sex) }
    var activityLevel by remember { mutableStateOf(initialAnswers?.activityLevel) }
    // Stays null until fetched; a non-null value in HEALTH_CONNECT mode without a calorie total
    // switches the flow to healthConnectSteps.
    var healthConnectReading by remember { mutableStateOf<Double?>(null) }

    val context = LocalContext.current
    // Runs once when the screen enters composition and fetches only if it starts in HEALTH_CONNECT
    // mode without a calorie total; when the mode is picked during the survey, ModeSelectionScreen
    // does the fetch instead.
    LaunchedEffect(Unit) {
        if (initialCalorieSourceMode == CalorieSourceMode.HEALTH_CONNECT && healthConnectCalories == null) {
            healthConnectReading = fetchLatestWeight(context)
        }
    }
    // Runs again whenever healthConnectWeightKg changes and overwrites any typed weight with the
    // same formatting; a null value leaves the field as it is.
    LaunchedEffect(healthConnectWeightKg) {
        if (healthConnectWeightKg != null) {
            val whole = healthConnectWeightKg.toLong()
            weightText = (if (healthConnectWeightKg == whole.toDouble()) whole.toString() else healthConnectWeightKg.toString())
                .replace('.', DecimalFormatSymbols.getInstance(Locale.getDefault()).decimalSeparator)
        }
    }

    // Text that does not parse or is out of range becomes null, which blocks its step. Example: an
    // age of "9" gives null, "45" gives 45.
    val manualTarget = targetText.toIntOrNull()?.takeIf { it > 0 }
    val age = ageText.toIntOrNull()?.takeIf { it in 10..120 }
    // Commas are turned back into dots so both "72,5" and "72.5" parse as 72.5; "29.9" is out of
    // range and gives null.
    val weight = weightText.replace(',', '.').toDoubleOrNull()?.takeIf { it in 30.0..300.0 }
    val height = heightText.toIntOrNull()?.takeIf { it in 100..250 }

    // The reading path applies only when no calorie total exists, so at most one of these two
    // flags is true.
    val hasHealthConnectCalories = mode == CalorieSourceMode.HEALTH_CONNECT && healthConnectCalories != null
    val usesHealthConnectReading =
        mode == CalorieSourceMode.HEALTH_CONNECT && !hasHealthConnectCalories && healthConnectReading != null

    // Each branch fills only what its flow asks for: the calorie-total path needs just the weekly
    // change, the reading path adds the activity level and passes the reading as the last field,
    // and the hand-entered path needs all six answers. Any missing value gives null, which
    // disables the button on StepResult.
    val answers = when {
        hasHealthConnectCalories -> weeklyChange?.let { SurveyAnswers(null, null, null, null, null, it, null) }
        usesHealthConnectReading ->
            if (activityLevel != null && weeklyChange != null) {
                // The !! is needed because delegated local properties cannot be smart-cast; the
                // check just above already ensures weeklyChange is non-null.
                SurveyAnswers(null, null, null, null, activityLevel, weeklyChange!!, healthConnectReading)
            } else {
                null
            }
        age != null && weight != null && height != null && sex != null && activityLevel != null && weeklyChange != null ->
            SurveyAnswers(age, weight, height, sex, activityLevel, weeklyChange!!, null)
        else -> null
    }

    // The order matters: MANUAL wins first. SURVEY mode, and HEALTH_CONNECT mode before any total
    // or reading has arrived, both use allSteps.
    val steps = when {
        mode == CalorieSourceMode.MANUAL -> manualSteps
        hasHealthConnectCalories -> healthConnectDataSteps
        usesHealthConnectReading -> healthConnectSteps
        else -> allSteps
    }
    // If the list shrank below stepIndex, for example index 5 while healthConnectSteps has only 4
    // entries, the last step (StepResult) is shown instead, and isLastStep counts it as last
    // because it uses >=.
    val currentStep = steps.getOrElse(stepIndex) { steps.last() }
    val isLastStep = stepIndex >= steps.lastIndex

    // Gates the Next/Finish button. On StepMode, only MANUAL mode without a positive target blocks
    // it; SURVEY and HEALTH_CONNECT always pass.
    val canProceed = when (currentStep) {
        StepMode -> !(mode == CalorieSourceMode.MANUAL && manualTarget == null)
        StepWeeklyChange -> weeklyChange != null
        StepAge -> age != null
        StepWeight -> weight != null
        StepHeight -> height != null
        StepSex -> sex != null
        StepActivity -> activityLevel != null
        StepResult -> answers != null
    }
    // On the first step the back button appears only when the caller gave onBack, and pressing it
    // there calls onBack instead of changing the index.
    val showPrevious = stepIndex > 0 || onBack != null

    Column(modifier = modifier) {
        // With centerContent, weight(1f) takes the leftover height of the outer Column, which
        // pushes the button row to the bottom and centres the step; without it, content starts at
        // the top.
        Column(
            modifier = if (centerContent) Modifier.weight(1f).fillMaxWidth() else Modifier.fillMaxWidth(),
            verticalArrangement = if (centerContent) Arrangement.Center else Arrangement.Top,
        ) {
            when (currentStep) {
                // hasHealthConnectCalories is passed without checking the mode, because the mode
                // becomes HEALTH_CONNECT only after the grant inside ModeSelectionScreen.
                StepMode -> ModeSelectionScreen(
                    mode = mode,
                    onModeChange = { mode = it },
                    targetText = targetText,
                    onTargetTextChange = { targetText = it },
                    onHealthConnectReading = { healthConnectReading = it },
                    hasHealthConnectCalories = healthConnectCalories != null,
                    onHealthConnectGranted = onHealthConnectGranted,
                )
                StepWeeklyChange -> CalorieAdjustmentOptions(weeklyChange, { weeklyChange = it })
                StepAge -> SurveyNumberField(R.string.survey_age_title, R.string.survey_age_hint,
                    ageText, { ageText = it }, KeyboardType.Number, "surveyAgeField")
                StepWeight -> SurveyNumberField(R.string.survey_weight_title, R.string.survey_weight_hint,
                    weightText, { weightText = it }, KeyboardType.Decimal, "surveyWeightField")
                StepHeight -> SurveyNumberField(R.string.survey_height_title, R.string.survey_height_hint,
                    heightText, { heightText = it }, KeyboardType.Number, "surveyHeightField")
                StepSex -> GenderSection(sex, { sex = it })
                StepActivity -> ActivityLevelSection(activityLevel,
                    onActivityLevelChange = { activityLevel = it },
                )
                StepResult -> SurveyResultSummary(answers, mode, healthConnectCalories)
            }
        }
        Spacer(modifier = Modifier.height(24.dp))
        // imePadding keeps the button row above the on-screen keyboard while a number field has
        // focus.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .imePadding(),
        ) {
            if (onSkip != null) {
                TextButton(onClick = onSkip) {
                    Text(stringResource(R.string.survey_skip))
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            if (showPrevious) {
                TextButton(
                    onClick = {
                        if (stepIndex > 0) stepIndex -= 1 else onBack?.invoke()
                    },
                    modifier = Modifier.testTag("surveyPreviousButton"),
                ) {
                    Text(stringResource(R.string.survey_back))
                }
                Spacer(modifier = Modifier.width(8.dp))
            }
            Button(
                onClick = {
                    if (isLastStep) {
                        // The target is the parsed manual value in MANUAL mode and otherwise
                        // healthConnectCalories, which is null in SURVEY mode or when Health
                        // Connect gave no total. In MANUAL mode answers is non-null only if all
                        // hand-entered fields were prefilled.
                        onComplete(
                            mode,
                            if (mode == CalorieSourceMode.MANUAL) manualTarget else healthConnectCalories,
                            answers,
                        )
                    } else {
                        // No upper bound is needed here: the button becomes Finish on the last
                        // index, so stepIndex passes the end only when the list shrinks.
                        stepIndex += 1
                    }
                },
                modifier = Modifier.testTag("surveyNextButton"),
                enabled = canProceed,
            ) {
                Text(stringResource(if (isLastStep) R.string.survey_finish else R.string.survey_next))
            }
        }
    }
}

/**
 * Uses one of two layouts. With a Health Connect calorie total it shows that title and, when
 * answers exist, the target with the weight delta, then returns early so the notes are skipped.
 * Otherwise it shows the computed target or the incomplete message, the general note, and in
 * HEALTH_CONNECT mode an extra note.
 */
@Composable
fun SurveyResultSummary(answers: SurveyAnswers?, mode: CalorieSourceMode, healthConnectCalories: Int?) {
    if (mode == CalorieSourceMode.HEALTH_CONNECT && healthConnectCalories != null) {
        Text(stringResource(R.string.result_health_connect_title), style = MaterialTheme.typography.bodyLarge)
        if (answers != null) {
            // The shown target comes from CalorieTargets.clampTarget applied to the Health Connect
            // total and the answers, not from the raw total.
            val target = CalorieTargets.clampTarget(healthConnectCalories, answers)
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                stringResource(R.string.result_target_health_connect, target),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.headlineSmall,
            )
            Spacer(modifier = Modifier.height(8.dp))
            WeightDeltaText(answers)
        }
        return
    }
    // With null answers no target is computed and the title falls back to the incomplete message.
    val targetText = answers?.let { stringResource(R.string.result_target, CalorieTargets.dailyCalorieTarget(it)) }
    val title = targetText ?: stringResource(R.string.result_incomplete)
    Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall)
    if (answers != null) {
        Spacer(modifier = Modifier.height(8.dp))
        WeightDeltaText(answers)
    }
    Spacer(modifier = Modifier.height(8.dp))
    Text(stringResource(R.string.result_note), style = MaterialTheme.typography.bodySmall)
    if (mode == CalorieSourceMode.HEALTH_CONNECT) {
        Spacer(modifier = Modifier.height(8.dp))
        Text(stringResource(R.string.result_health_connect_note), style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun CalorieAdjustmentOptions(weeklyChange: Double?, onWeeklyChangeChange: (Double?) -> Unit) {
    SectionTitle(stringResource(R.string.calorie_adjust_title))
    // Labels and the selected state both use exact Double equality with the option values, so a
    // saved weeklyChange is shown as selected only if it equals an option exactly; unlisted option
    // values get the "none" label.
    CalorieTargets.weeklyChangeOptions.forEach { delta ->
        val label = when (delta) {
            0.0 -> stringResource(R.string.adjust_none)
            -0.25 -> stringResource(R.string.adjust_minus_025)
            -0.5 -> stringResource(R.string.adjust_minus_05)
            -0.75 -> stringResource(R.string.adjust_minus_075)
            -1.0 -> stringResource(R.string.adjust_minus_1)
            0.25 -> stringResource(R.string.adjust_plus_025)
            0.5 -> stringResource(R.string.adjust_plus_05)
            else -> stringResource(R.string.adjust_none)
        }
        OptionRow(label, weeklyChange == delta, { onWeeklyChangeChange(delta) })
    }
}

@Composable
fun SurveyOptionCard(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        RadioButton(selected = selected, onClick = onClick, enabled = true)
        Text(label, color = MaterialTheme.colorScheme.onSurface)
    }
}

@Composable
fun ModeSelectionScreen(
    mode: CalorieSourceMode,
    onModeChange: (CalorieSourceMode) -> Unit,
    targetText: String,
    onTargetTextChange: (String) -> Unit,
    onHealthConnectReading: (Double?) -> Unit,
    hasHealthConnectCalories: Boolean,
    onHealthConnectGranted: () -> Unit,
) {
    SectionTitle(stringResource(R.string.onboarding_mode_title))

    SurveyOptionCard(
        label = stringResource(R.string.mode_survey),
        selected = mode == CalorieSourceMode.SURVEY,
        onClick = { onModeChange(CalorieSourceMode.SURVEY) },
    )
    SurveyOptionCard(
        label = stringResource(R.string.mode_manual),
        selected = mode == CalorieSourceMode.MANUAL,
        onClick = { onModeChange(CalorieSourceMode.MANUAL) },
    )

    if (mode == CalorieSourceMode.MANUAL) {
        Spacer(modifier = Modifier.height(4.dp))
        OutlinedTextField(
            value = targetText,
            onValueChange = onTargetTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 40.dp)
                .testTag("onboardingTargetField"),
            label = { Text(stringResource(R.string.manual_calorie_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        Spacer(modifier = Modifier.height(4.dp))
    }

    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Lives only in this composable and is cleared only by a full grant, so an earlier failure
    // stays visible until permission succeeds.
    var showHealthConnectError by remember { mutableStateOf(false) }
    // All of HealthConnectRepository.PERMISSIONS must be granted; a partial grant counts as
    // failure. On success the mode is set first and onHealthConnectGranted is called next.
    val permissionLauncher = rememberLauncherForActivityResult(
        PermissionController.createRequestPermissionResultContract("com.google.android.apps.healthdata"),
    ) { granted ->
        if (granted.containsAll(HealthConnectRepository.PERMISSIONS)) {
            showHealthConnectError = false
            onModeChange(CalorieSourceMode.HEALTH_CONNECT)
            onHealthConnectGranted()
            // Without a calorie total from Health Connect, fall back to its reading.
            if (!hasHealthConnectCalories) {
                // The fetch runs in a scope tied to this composable, and its result is passed on
                // even when it is null, which clears any earlier reading.
                scope.launch { onHealthConnectReading(fetchLatestWeight(context)) }
            }
        } else {
            showHealthConnectError = true
        }
    }

    // Selecting this option does not change the mode by itself: the mode changes only after the
    // permission callback confirms a full grant, and an SDK that is not available shows the error
    // right away.
    SurveyOptionCard(
        label = stringResource(R.string.mode_health_connect),
        selected = mode == CalorieSourceMode.HEALTH_CONNECT,
        onClick = {
            if (HealthConnectClient.getSdkStatus(context) == HealthConnectClient.SDK_AVAILABLE) {
                permissionLauncher.launch(HealthConnectRepository.PERMISSIONS)
            } else {
                showHealthConnectError = true
            }
        },
    )
    Text(
        stringResource(R.string.health_connect_hint),
        Modifier.padding(start = 40.dp),
        style = MaterialTheme.typography.bodySmall,
    )
    if (showHealthConnectError) {
        Text(
            stringResource(R.string.health_connect_unavailable),
            Modifier.padding(start = 40.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
fun SurveyNumberField(
    labelRes: Int,
    hintRes: Int,
    value: String,
    onValueChange: (String) -> Unit,
    keyboardType: KeyboardType,
    testTag: String,
) {
    // Holds the raw text only; the keyboard type is just a hint, and parsing and range checks
    // happen in SurveyScreen.
    SectionTitle(stringResource(labelRes))
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier
            .fillMaxWidth()
            .testTag(testTag),
        label = { Text(stringResource(hintRes)) },
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = true,
    )
}

@Composable
fun SectionTitle(text: String) {
    // Every section heading is followed by the same 16dp gap, so steps line up the same way.
    Text(text, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.headlineSmall)
    Spacer(modifier = Modifier.height(16.dp))
}

@Composable
fun WeightDeltaText(answers: SurveyAnswers) {
    // The sign picks the wording and negative values are shown as their magnitude; for example, a
    // delta of -500 is formatted as 500 in the negative string.
    val value = CalorieTargets.weeklyCalorieDelta(answers)
    Text(
        when {
            value < 0 -> stringResource(R.string.delta_negative, -value)
            value > 0 -> stringResource(R.string.delta_positive, value)
            else -> stringResource(R.string.delta_zero)
        },
        style = MaterialTheme.typography.bodyMedium,
    )
}
