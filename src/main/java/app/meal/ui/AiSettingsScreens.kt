/*
 * Jetpack Compose screens for onboarding, for the HOME page with its meal dialogs, for a date and
 * time picker, and for the settings with their model, token, language, backup and reset controls.
 * Data comes from MealScanViewModel's state flows, read with collectAsState so that each change
 * recomposes. Which dialog or panel is open lives in remembered mutable states that a parent
 * creates and a child clears to close itself. Writes leave the screens through view-model calls,
 * helper task objects or, for preferences, SettingsScreen's edit helper, which launches each data
 * store edit in the composition's coroutine scope. BackupPanel reaches files through
 * activity-result launchers and turns each outcome into one ExportStatus message.
 */
@file:JvmName("AiSettingsScreens")

package app.meal.ui

import android.app.Activity
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DatePicker
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.backup.ImportBackupCoroutine
import app.backup.ImportMode
import app.backup.InvalidBackupException
import app.backup.NewerBackupVersionException
import app.meal.R
import app.prefs.CalorieSourceMode
import app.prefs.CalorieTargets
import app.prefs.ClearApiKeyPrefs
import app.prefs.ModelTier
import app.prefs.SaveBooleanLambda
import app.prefs.SaveEnumLambda
import app.prefs.SaveStringLambda
import app.prefs.SaveThemeModePrefs
import app.prefs.SetTokenLimit
import app.prefs.ThemeMode
import app.prefs.SurveyAnswers
import app.prefs.TokenUsage
import de.leichteralszement.LeichterAlsZementApp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import app.locale.AppLocales
import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import t0.m3_2


/**
 * The first onboarding step. Its button leaves for the survey (next) and tells the root that the
 * welcome was passed (onWelcomeNext), so it can bring the Health Connect readings up to date for
 * the survey.
 */
@Composable
fun WelcomeScreen(next: () -> Any?, onWelcomeNext: () -> Any?) {
    Text(stringResource(R.string.onboarding_welcome_title), style = MaterialTheme.typography.headlineSmall)
    Spacer(modifier = Modifier.height(16.dp))
    Text(stringResource(R.string.onboarding_welcome_text), style = MaterialTheme.typography.bodyLarge)
    Spacer(modifier = Modifier.height(24.dp))
    // A tap calls onWelcomeNext before next, so the root is told before the step changes.
    Button(
        onClick = {
            onWelcomeNext()
            next()
        },
        modifier = Modifier.fillMaxWidth().testTag("welcomeStartButton"),
    ) {
        Text(stringResource(R.string.onboarding_start))
    }
}

/**
 * The last onboarding step: the vision API key. Saving hands the trimmed key to onSaved; with
 * skipAllowed the step can be left without a key (onSaved(null)).
 */
@Composable
fun OnboardingScreen(skipAllowed: Boolean, back: () -> Any?, onSaved: (String?) -> Any?) {
    // The typed key is kept across recompositions but starts empty each time this step enters
    // composition.
    var key by remember { mutableStateOf("") }
    SectionTitle(stringResource(R.string.onboarding_api_key_title))
    Text(stringResource(R.string.onboarding_api_key_text), style = MaterialTheme.typography.bodyMedium)
    Spacer(modifier = Modifier.height(16.dp))
    OutlinedTextField(
        value = key,
        onValueChange = { key = it },
        modifier = Modifier.fillMaxWidth().testTag("apiKeyField"),
        label = { Text(stringResource(R.string.onboarding_api_key_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        singleLine = true,
    )
    Spacer(modifier = Modifier.height(24.dp))
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        TextButton(onClick = { back() }, modifier = Modifier.testTag("apiKeyBackButton")) {
            Text(stringResource(R.string.survey_back))
        }
        Spacer(modifier = Modifier.weight(1f))
        // The skip button exists only with skipAllowed. It calls onSaved with null, which tells a
        // skip apart from any typed key, since Save never hands over a blank one.
        if (skipAllowed) {
            TextButton(onClick = { onSaved(null) }, modifier = Modifier.testTag("apiKeySkipButton")) {
                Text(stringResource(R.string.onboarding_api_key_skip))
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
        // Save stays disabled while the field is blank, so a key of only spaces never reaches
        // onSaved; otherwise surrounding spaces are trimmed, turning "  abc  " into "abc".
        Button(
            onClick = { onSaved(key.trim()) },
            modifier = Modifier.testTag("apiKeySaveButton"),
            enabled = key.isNotBlank(),
        ) {
            Text(stringResource(R.string.onboarding_api_key_save))
        }
    }
}

/**
 * The HOME page: the header (target, eaten, burned and the ways to log a meal), today's meals,
 * newest first, then the earlier days.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun HomePage(viewModel: MealScanViewModel, onCameraPermission: (Boolean) -> Unit) {
    // Six view-model flows feed the page; a new value on any of them recomposes HomePage and
    // rebuilds the list content.
    val items by viewModel.mealsForSelectedDate.collectAsState()
    val target by viewModel.effectiveCalorieTarget.collectAsState()
    val burned by viewModel.burnedCaloriesState.collectAsState()
    val apiKeyConfigured by viewModel.apiKeyConfiguredState.collectAsState()
    val historyDays by viewModel.mealHistoryState.collectAsState()
    val favorites by viewModel.favoritesState.collectAsState()
    // The dialog flags are remembered here and passed down, so a dialog closes itself by writing
    // false into the same state.
    val showManualEntry = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    val showDescribe = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    // A favourite's name, calories and weight (its edit), to log it with changes.
    val manualDraft = remember { mutableStateOf<List<Any?>?>(null) }
    // On each resume HOME brings the Health Connect readings up to date (MealActionHandler 0).
    LifecycleResumeEffect(Unit) { MealActionHandler(viewModel, 0).n(this) as Y2.g_2 }
    // A non-null selected meal is what opens MealEditDialog; writing null closes it.
    val selectedMeal = remember { mutableStateOf<MealUiState?>(null) } as w0.U_2<MealUiState?>
    // Without more history, loadMore is null, and HistoryEndLambda then composes no load-more
    // button.
    val loadMore = if (viewModel.hasMoreHistory) t4.a_2 { viewModel.loadMoreHistory() } else null
    // The target falls back to 0 when unset, and eaten is the sum over today's items, so meals of
    // 400, 250 and 600 kcal give 1250. The manual-entry callback clears manualDraft before
    // opening, so an earlier favourite's values do not carry over. The favourite-edit callback
    // ignores the favourite itself and stores name, calories and weight in the order
    // ManualEntryDialog reads them back.
    LazyColumn(
        modifier = Modifier.fillMaxWidth().testTag("homeList"),
        content = MealListContent(
            items, historyDays, (target as Int?) ?: 0, items.sumOf { it.calories }, burned as Int?, apiKeyConfigured, apiKeyConfigured,
            { onCameraPermission(true) }, { showDescribe.value = true }, { manualDraft.value = null; showManualEntry.value = true },
            favorites,
            MealActionHandler(viewModel, 4),
            MealActionHandler(viewModel, 5),
            { _, name, calories, weight -> manualDraft.value = listOf(name, calories, weight); showManualEntry.value = true },
            MealActionHandler(viewModel, 2),
            MealActionHandler(viewModel, 3),
            selectedMeal, loadMore,
        ) as (d0.h_2) -> Unit,
    )
    // The dialogs are composed after the list and only while their flag or selection is set;
    // leaving composition drops their remembered fields.
    if (showManualEntry.value) ManualEntryDialog(viewModel, manualDraft.value, showManualEntry)
    if (showDescribe.value) DescribeMealDialog(viewModel, showDescribe)
    selectedMeal.value?.let { meal -> MealEditDialog(viewModel, meal, selectedMeal) }
}

/**
 * Editing a logged meal: WeightScreenContent holds its name, its servings (calories and weight
 * rescale with them), calories, weight and its date and time. Save hands them to RenameMealHandler,
 * which stores what changed and closes the dialog (selectedMeal back to null).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MealEditDialog(viewModel: MealScanViewModel, meal: MealUiState, selectedMeal: w0.U_2<MealUiState?>) {
    // A missing count counts as one serving, which keeps the per-serving division below defined:
    // 600 kcal and 300 g over 2 servings give 300 kcal and 150 g per serving.
    val count = meal.count ?: 1
    // Every field is keyed on meal, so opening another meal resets the fields to its values
    // instead of keeping the previous meal's edits.
    val name = remember(meal) { mutableStateOf(meal.name) } as w0.U_2<String>
    val servings = remember(meal) { mutableStateOf(count.toString()) } as w0.U_2<String>
    val calories = remember(meal) { mutableStateOf(meal.calories.toString()) } as w0.U_2<String>
    val weight = remember(meal) { mutableStateOf(meal.estimatedWeightGrams.toString()) } as w0.U_2<String>
    val caloriesTyped = remember(meal) { mutableStateOf(false) } as w0.U_2<Boolean>
    val weightTyped = remember(meal) { mutableStateOf(false) } as w0.U_2<Boolean>
    val time = remember(meal) { mutableStateOf<Long?>(meal.timestampMillis) } as w0.U_2<Long?>
    val save = remember(meal) { RenameMealHandler(viewModel, meal, selectedMeal) }
    // The ratio is taken in doubles, so 300 g over 600 kcal gives 0.5 rather than an integer 0; a
    // meal with 0 kcal gets 0.0 instead of a division by zero.
    val gramsPerCalorie = if (meal.calories > 0) meal.estimatedWeightGrams.toDouble() / meal.calories else 0.0
    // Dismissing writes null to selectedMeal, just as Cancel does. Save is enabled only while the
    // name is not blank and calories and weight both parse, so their toInt calls cannot fail.
    // Servings that do not parse or are not above zero go out as null, so "0" sends null and "3"
    // sends 3.
    AlertDialog(
        onDismissRequest = { selectedMeal.value = null },
        title = { Text(stringResource(R.string.edit_meal_title)) },
        text = {
            WeightScreenContent(
                true, null, 3, null, name, servings, meal.calories.toDouble() / count, meal.estimatedWeightGrams.toDouble() / count,
                caloriesTyped, calories, weightTyped, weight, gramsPerCalorie, time,
            ).invoke(currentComposer, 0)
        },
        dismissButton = {
            TextButton(onClick = { selectedMeal.value = null }) { Text(stringResource(R.string.manual_entry_cancel)) }
        },
        confirmButton = {
            Button(
                onClick = {
                    save.d(name.value.trim(), calories.value.toInt(), weight.value.toInt(), servings.value.toIntOrNull()?.takeIf { it > 0 }, time.value)
                },
                enabled = name.value.isNotBlank() && calories.value.toIntOrNull() != null && weight.value.toIntOrNull() != null,
            ) {
                Text(stringResource(R.string.manual_entry_save))
            }
        },
    )
}

/**
 * Logging a meal by hand (or a favourite with changes: draft holds its name, calories and weight):
 * WeightScreenContent holds the name, calories, weight and the date and time (now until changed); ComposableBlock 1 is the confirm, enabled once the name is not blank
 * and both numbers parse, handing them to the view model and closing the dialog (RenameConfirmHandler).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun ManualEntryDialog(viewModel: MealScanViewModel, draft: List<Any?>?, visible: w0.U_2<Boolean>) {
    // close only writes false into the flag HomePage owns; HomePage then stops composing this
    // dialog.
    val close = { visible.value = false }
    // The draft's slots are read by position: 0 for the name, 1 for calories and 2 for weight.
    // With no draft, all three start empty. Because remember has no key, these values are taken
    // once per opening.
    val name = remember { mutableStateOf(draft?.get(0)?.toString() ?: "") } as w0.U_2<String>
    val servings = remember { mutableStateOf("") } as w0.U_2<String>
    val calories = remember { mutableStateOf(draft?.get(1)?.toString() ?: "") } as w0.U_2<String>
    val weight = remember { mutableStateOf(draft?.get(2)?.toString() ?: "") } as w0.U_2<String>
    val caloriesTyped = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    val weightTyped = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    // The meal time starts at the moment the dialog opens and stays there until the picker changes
    // it.
    val time = remember { mutableStateOf<Long?>(System.currentTimeMillis()) } as w0.U_2<Long?>
    val save = remember { RenameConfirmHandler(viewModel, visible) }
    // The confirm block receives calories, weight and name in that order, the same positions
    // DescribeMealDialog fills with its own fields.
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.manual_entry_title)) },
        text = {
            WeightScreenContent(true, null, null, null, name, servings, null, null, caloriesTyped, calories, weightTyped, weight, 0.0, time)
                .invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.manual_entry_cancel)) } },
        confirmButton = { ComposableBlock(save, calories, weight, name, time).invoke(currentComposer, 0) },
    )
}

/**
 * Logging a meal from a description: MealEditorContent holds the description, amount, calories
 * (estimated by the vision API through EstimateCaloriesRef 1) and the date and time; ComposableBlock 1
 * logs the description as the meal's name (RenameConfirmHandler).
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun DescribeMealDialog(viewModel: MealScanViewModel, visible: w0.U_2<Boolean>) {
    val close = { visible.value = false }
    // The editor is told whether an API key exists; it is read here so it follows changes while
    // the dialog is open.
    val apiKeyConfigured by viewModel.apiKeyConfiguredState.collectAsState()
    val description = remember { mutableStateOf("") } as w0.U_2<String>
    val amount = remember { mutableStateOf("") } as w0.U_2<String>
    val calories = remember { mutableStateOf("") } as w0.U_2<String>
    val estimateFailed = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    val isEstimating = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    // Unlike the manual entry, the time starts unset; the editor receives the current time
    // separately on each composition.
    val time = remember { mutableStateOf<Long?>(null) } as w0.U_2<Long?>
    // The scope belongs to this dialog's composition, so anything launched in it is cancelled when
    // the dialog leaves composition.
    val scope = rememberCoroutineScope() as Q4.e_2
    // The estimator and the save handler are remembered, so recompositions reuse the same objects.
    val estimate = remember { EstimateCaloriesRef(viewModel, 1) }
    val save = remember { RenameConfirmHandler(viewModel, visible) }
    // The confirm block gets amount in the position ManualEntryDialog uses for weight, and
    // description in the position it uses for name.
    AlertDialog(
        onDismissRequest = close,
        title = { Text(stringResource(R.string.describe_title)) },
        text = {
            MealEditorContent(
                null, System.currentTimeMillis(), description, amount, apiKeyConfigured, scope, estimate, calories, estimateFailed, isEstimating, time,
            ).invoke(currentComposer, 0)
        },
        dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.manual_entry_cancel)) } },
        confirmButton = { ComposableBlock(save, calories, amount, description, time).invoke(currentComposer, 0) },
    )
}

/**
 * A meal's date and time (ComposeHelpers.dateInput): the button shows it and opens the date and
 * time pickers (days up to today: MealDateSelectableDates). Their confirm (ComposableBlock 2:
 * ConfirmClick kind 1) hands the picked moment, never later than now, to onChange.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DateTimePickerField(timestampMillis: Long, onChange: t4.c_2, modifier: Modifier?) {
    // Both the shown text and the picked result use the device's current zone.
    val zone = ZoneId.systemDefault()
    val time = Instant.ofEpochMilli(timestampMillis).atZone(zone)
    val open = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    TextButton(onClick = { open.value = true }, modifier = (modifier ?: Modifier).testTag("mealTimeButton")) {
        // The label shows the day without a leading zero, the short month name in the app locale
        // and a 24-hour time.
        Text(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", AppLocales.current()).format(time))
    }
    // The pickers exist only while open is true; Cancel and dismiss close them without calling
    // onChange.
    if (open.value) {
        // The date picker works with UTC midnights, so the local date is turned into a UTC start
        // of day first. Converting the instant directly would show the previous day for a time
        // like 00:30 in a zone ahead of UTC.
        val day = rememberDatePickerState(time.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), MealDateSelectableDates.INSTANCE)
        // The clock is seeded with the current hour and minute and rebuilt only when
        // timestampMillis changes, so clock edits survive recompositions.
        val clock = remember(timestampMillis) { m3_2(time.hour, time.minute) }
        // A picked day is read back as a UTC date and placed at local midnight in zone; with
        // nothing picked, the original moment is used unchanged.
        val picked = day.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(zone) } ?: time
        AlertDialog(
            onDismissRequest = { open.value = false },
            text = {
                Column {
                    DatePicker(day, Modifier.testTag("datePicker"))
                    TimePicker(clock, Modifier.testTag("timePicker"))
                }
            },
            dismissButton = { TextButton(onClick = { open.value = false }) { Text(stringResource(R.string.manual_entry_cancel)) } },
            confirmButton = { ComposableBlock(picked, clock, zone, onChange, open).invoke(currentComposer, 0) },
        )
    }
}

/**
 * The settings: a top bar whose back arrow leaves through the activity's back dispatcher, over the
 * settings body (SettingsBody). The survey dialog, the reset
 * confirmation and the backup panel show above the body while their states are true.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SettingsScreen(viewModel: MealScanViewModel, permissionCallback: (Any?) -> Any?) {
    // The application context must be LeichterAlsZementApp; its data store and database are used
    // below.
    val context = LocalContext.current
    val app = context.applicationContext as LeichterAlsZementApp
    val scope = rememberCoroutineScope()
    val target by viewModel.calorieTargetState.collectAsState()
    val hasKey by viewModel.apiKeyConfiguredState.collectAsState()
    val tier by viewModel.modelTierState.collectAsState()
    val modelName by viewModel.savedModelNameState.collectAsState()
    val usage by viewModel.tokenUsageState.collectAsState()
    val theme by viewModel.themeState.collectAsState()
    val savePhotos by viewModel.photoSettingsState.collectAsState()
    val source by viewModel.calorieSourceState.collectAsState()
    val survey by viewModel.surveyStatus.collectAsState()
    // These flags are typed Any?, so the checks compare with true rather than reading a Boolean.
    val surveyShown = remember { mutableStateOf(false) } as w0.U_2<Any?>
    val keyDialogShown = remember { mutableStateOf(false) } as w0.U_2<Any?>
    val backupShown = remember { mutableStateOf(false) } as w0.U_2<Any?>
    val versionTapped = remember { mutableStateOf(false) } as w0.U_2<Any?>
    val store = app.dataStore
    // Each preference write runs as its own coroutine in the screen's scope, so it is cancelled if
    // the settings leave composition before the edit finishes.
    fun edit(block: kotlin.jvm.internal.FunctionBase<*>) {
        scope.launch { store.edit(block) }
    }
    // Back is routed through the activity's dispatcher, which requires the context to be a
    // ComponentActivity.
    val onBack = { (context as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

    Column(modifier = Modifier.fillMaxWidth().testTag("settingsScreen")) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack, modifier = Modifier.testTag("settingsBackButton")) {
                Text(stringResource(R.string.survey_back))
            }
            Text(stringResource(R.string.main_settings), style = MaterialTheme.typography.titleMedium)
        }
        // While the survey is open it replaces the whole body: return@Column skips the backup
        // panel and SettingsBody.
        if (surveyShown.value == true) {
            CalorieSettingsDialog(
                target, source, survey,
                { mode, manualTarget, answers ->
                    surveyShown.value = false
                    // A manual target wins over answers; only without one is a target computed
                    // from the survey. With neither, nothing is saved, although the dialog has
                    // already closed. A manual 2000 gives 2000 whatever the answers say.
                    val newTarget = manualTarget as Int? ?: (answers as SurveyAnswers?)?.let { CalorieTargets.dailyCalorieTarget(it) }
                    if (newTarget != null) {
                        // SyncRunner receives the new target, mode and answers in a coroutine of
                        // the screen's scope.
                        scope.launch { SyncRunner(viewModel, newTarget, mode as CalorieSourceMode, null, answers as SurveyAnswers?).invoke() }
                    }
                },
                { surveyShown.value = false },
                viewModel.weightState.value?.weightKg,
                viewModel.burnedCaloriesState.value as Int?,
                { viewModel.refreshHealthConnectData() },
            )
            return@Column
        }
        // The backup panel likewise takes the place of SettingsBody until it calls back to close.
        if (backupShown.value == true) {
            BackupPanel(viewModel) { backupShown.value = false }
            return@Column
        }
        // A key is trimmed before it is saved; the other callbacks turn each choice into a data
        // store edit through edit.
        SettingsBody(
            t4.c_2 { key -> scope.launch { viewModel.apiKeyRepository.saveApiKey((key as String).trim()) } },
            tier,
            t4.c_2 { chosen -> edit(SaveEnumLambda(chosen as ModelTier, null)) },
            modelName,
            t4.c_2 { id -> edit(SaveStringLambda(id as String, null)) },
            usage,
            t4.c_2 { limit -> edit(SetTokenLimit(limit as Int, null)) },
            theme,
            t4.c_2 { mode -> edit(SaveThemeModePrefs(mode as ThemeMode, null)) },
            t4.a_2 { resetEverything(viewModel, app) },
            target,
            surveyShown,
            keyDialogShown,
            hasKey,
            t4.a_2 { edit(ClearApiKeyPrefs(2, null)) },
            savePhotos,
            t4.c_2 { enabled -> edit(SaveBooleanLambda(enabled as Boolean, null)) },
            backupShown,
            versionTapped,
        ).invoke(currentComposer, 0)
    }
}

/** Clears the preferences (ResetStoreJob) and every table; with no stored target the root shows onboarding again. */
private fun resetEverything(viewModel: MealScanViewModel, app: LeichterAlsZementApp) {
    // The work runs in the view model's scope, so it keeps going after the settings screen leaves.
    // Preferences are cleared before the tables, and clearAllTables runs on the IO dispatcher
    // because Room refuses it on the main thread.
    viewModel.viewModelScopeLaunch {
        ResetStoreJob(viewModel).run()
        withContext(Dispatchers.IO) { app.database.clearAllTables() }
    }
}

private fun MealScanViewModel.viewModelScopeLaunch(block: suspend () -> Unit) {
    viewModelScope.launch { block() }
}

/** The survey again, as a dialog: the settings' way to change the calorie target (SurveyDialogContent holds SurveyScreen's arguments). */
@Composable
fun CalorieSettingsDialog(
    target: Int?,
    mode: CalorieSourceMode,
    answers: SurveyAnswers?,
    onComplete: (Any?, Any?, Any?) -> Any?,
    onDismiss: () -> Any?,
    healthConnectWeightKg: Double?,
    healthConnectCalories: Int?,
    onHealthConnectGranted: () -> Any?,
) {
    // Each callback is wrapped only to fit SurveyDialogContent's parameter types; the arguments
    // pass through unchanged.
    Column(modifier = Modifier.fillMaxWidth().testTag("surveyDialog")) {
        SurveyDialogContent(target, mode, answers, functions.Callback3 { a, b, c -> onComplete(a, b, c) }, functions.Action { onDismiss() },
            healthConnectWeightKg, healthConnectCalories, functions.Action { onHealthConnectGranted() }).invoke(currentComposer, 0)
    }
}

/** Entering a new API key (in place of the key row): Save hands the text on, Cancel closes. */
@Composable
fun ApiKeyDialog(onConfirm: (Any?) -> Any?, onDismiss: () -> Any?) {
    // The key is handed on untrimmed, and Save stays disabled while the text is blank.
    var key by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().testTag("apiKeyDialog")) {
        OutlinedTextField(
            value = key,
            onValueChange = { key = it },
            modifier = Modifier.fillMaxWidth().testTag("settingsApiKeyField"),
            label = { Text(stringResource(R.string.onboarding_api_key_label)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            singleLine = true,
        )
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { onDismiss() }, modifier = Modifier.testTag("apiKeyCancelButton")) {
                Text(stringResource(R.string.settings_cancel))
            }
            Button(onClick = { onConfirm(key) }, modifier = Modifier.testTag("settingsApiKeySaveButton"), enabled = key.isNotBlank()) {
                Text(stringResource(R.string.onboarding_api_key_save))
            }
        }
    }
}

/** The model tier as radio options; CUSTOM shows the model id field, saved as typed. */
@Composable
fun ModelTierPicker(tier: ModelTier, onTier: (Any?) -> Any?, customModelId: String, onCustomModelId: (Any?) -> Any?) {
    // There is one option per ModelTier entry. The when covers LUNA and CUSTOM, and a missing
    // modelId shows as an empty string in the standard label.
    for (option in ModelTier.entries) {
        OptionRow(
            label = when (option) {
                ModelTier.LUNA -> stringResource(R.string.model_tier_standard, option.modelId ?: "")
                ModelTier.CUSTOM -> stringResource(R.string.model_tier_custom)
            },
            selected = option == tier,
            onClick = { onTier(option) },
        )
    }
    if (tier == ModelTier.CUSTOM) {
        // Input is trimmed on every keystroke before it is stored, so a typed leading or trailing
        // space never stays: " x" becomes "x".
        OutlinedTextField(
            value = customModelId,
            onValueChange = { onCustomModelId(it.trim()) },
            modifier = Modifier.fillMaxWidth().testTag("customModelField"),
            label = { Text(stringResource(R.string.settings_custom_model_label)) },
            singleLine = true,
        )
    }
}

/** Today's tokens against the daily limit, and the limit as a number field stored once it parses above zero (MealFieldCallback 4). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TokenUsagePicker(usage: TokenUsage, onLimit: (Any?) -> Any?) {
    // The text is keyed on the stored limit, so when a new limit arrives the field shows it
    // instead of what was typed.
    val text = remember(usage.dailyLimit) { mutableStateOf(usage.dailyLimit.toString()) } as w0.U_2<String>
    Text(stringResource(R.string.settings_tokens_used, usage.usedTokens, usage.dailyLimit), style = MaterialTheme.typography.bodyMedium)
    // The typed text is stored first, so MealFieldCallback sees the new value when it runs.
    OutlinedTextField(
        value = text.value,
        onValueChange = { typed ->
            text.value = typed
            MealFieldCallback(t4.c_2 { onLimit(it) }, text, 4).b()
        },
        modifier = Modifier.fillMaxWidth().testTag("tokenLimitField"),
        label = { Text(stringResource(R.string.settings_token_limit_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}

/** One radio option for each entry, labelled by label (a string id for the entry). */
@Composable
fun EnumOptionPicker(entries: List<*>, selected: Any?, label: (Any?) -> Any?, onSelect: (Any?) -> Any?) {
    for (entry in entries) {
        // label must return an Int string id for each entry; otherwise the cast fails.
        OptionRow(label = stringResource(label(entry) as Int), selected = entry == selected, onClick = { onSelect(entry) })
    }
}

/** The app language: the system's, English or German, applied through LocaleDateFunction variant 0 (the app locales). */
@Composable
fun LanguageSection() {
    val context = LocalContext.current
    // The selection starts from the default locale's language, so a device language other than
    // English or German leaves both options unmarked.
    var current by remember { mutableStateOf(Locale.getDefault().language) }
    val options = listOf("en" to R.string.language_en, "de" to R.string.language_de)
    for ((tag, labelId) in options) {
        // After LocaleDateFunction runs, current is read back from the default locale instead of
        // being set to tag, so the mark follows whatever the default then is. The activity's
        // resources are updated only when the context is an Activity.
        OptionRow(label = stringResource(labelId), selected = current == tag, onClick = {
            LocaleDateFunction(0).n(tag)
            current = Locale.getDefault().language
            (context as? Activity)?.let { applyLocaleTo(it) }
        })
    }
}

/** The new default locale on the activity's resources, as a configuration change gives it. */
@Suppress("DEPRECATION")
private fun applyLocaleTo(activity: Activity) {
    val resources = activity.resources
    // The configuration is copied before the locale is set, so the resources' own configuration
    // object is not changed in place.
    val configuration = android.content.res.Configuration(resources.configuration)
    configuration.setLocale(Locale.getDefault())
    resources.updateConfiguration(configuration, resources.displayMetrics)
}

/** Backup and reset: onShowBackup opens the backup panel; reset asks first, then runs onReset. */
@Composable
fun ResetSection(onReset: () -> Any?, onShowBackup: () -> Any?) {
    // Both answers of the confirmation clear confirming first; only confirm then runs onReset.
    var confirming by remember { mutableStateOf(false) }
    SectionTitle(stringResource(R.string.settings_data))
    Button(onClick = { onShowBackup() }, modifier = Modifier.testTag("backupButton")) {
        Text(stringResource(R.string.settings_backup))
    }
    Spacer(modifier = Modifier.height(8.dp))
    if (confirming) {
        ConfirmationDialog(stringResource(R.string.settings_reset_confirm), { confirming = false; onReset() }, { confirming = false })
    } else {
        TextButton(onClick = { confirming = true }, modifier = Modifier.testTag("resetButton")) {
            Text(stringResource(R.string.settings_reset))
        }
    }
}

/** A question with confirm and cancel. */
@Composable
fun ConfirmationDialog(text: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    Column(modifier = Modifier.fillMaxWidth().testTag("confirmationDialog")) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = { onDismiss() }, modifier = Modifier.testTag("confirmCancelButton")) {
                Text(stringResource(R.string.settings_cancel))
            }
            Button(onClick = { onConfirm() }, modifier = Modifier.testTag("confirmButton")) {
                Text(stringResource(R.string.settings_confirm))
            }
        }
    }
}

/** The confirmation in its other call form (StringContentLambda kind 1). */
@Composable
fun ConfirmDialog(text: String, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    ConfirmationDialog(text, onConfirm, onDismiss)
}

/** The version line at the bottom. */
@Composable
fun VersionFooter(text: String, onClick: () -> Any?) {
    TextButton(onClick = { onClick() }, modifier = Modifier.testTag("versionFooter")) {
        Text(text, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * Export and import of a backup through the system's document picker (create and open document);
 * an import asks merge or replace first. The outcome shows as an ExportStatus message.
 */
@Composable
fun BackupPanel(viewModel: MealScanViewModel, onClose: () -> Any?) {
    val scope = rememberCoroutineScope()
    // No status means no message; the last outcome stays shown until another one replaces it.
    var status by remember { mutableStateOf<ExportStatus?>(null) }
    var importMode by remember { mutableStateOf<ImportMode?>(null) }
    // A null uri means the document picker was cancelled, and then nothing happens. Any failure
    // while exporting becomes FAILED.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri: Uri? ->
        if (uri != null) {
            scope.launch {
                status = runCatching { viewModel.backupManager.exportBackup(uri); ExportStatus.EXPORTED }.getOrDefault(ExportStatus.FAILED)
            }
        }
    }
    // The mode is read when the result arrives. The buttons below set it just before launching, so
    // a cancelled pick or a missing mode imports nothing.
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        val mode = importMode
        if (uri != null && mode != null) {
            scope.launch {
                // The two backup exceptions are caught before Exception, which would otherwise
                // take them; on success, the import's own result becomes the status.
                status = try {
                    ImportBackupCoroutine(viewModel, uri, mode).invoke()
                } catch (e: NewerBackupVersionException) {
                    ExportStatus.NEWER_VERSION
                } catch (e: InvalidBackupException) {
                    ExportStatus.INVALID_FILE
                } catch (e: Exception) {
                    ExportStatus.FAILED
                }
            }
        }
    }
    Column(modifier = Modifier.fillMaxWidth().testTag("backupPanel")) {
        SectionTitle(stringResource(R.string.settings_backup))
        // The name is only a suggestion for the file the user creates.
        Button(onClick = { exportLauncher.launch("meal-log-backup.json") }, modifier = Modifier.testTag("exportButton")) {
            Text(stringResource(R.string.settings_export))
        }
        // There is one button per mode; the tapped button records its mode before the picker
        // opens.
        for ((mode, labelId) in listOf(ImportMode.MERGE to R.string.import_merge, ImportMode.REPLACE to R.string.import_replace)) {
            Button(onClick = {
                importMode = mode
                importLauncher.launch(arrayOf("application/json", "*/*"))
            }, modifier = Modifier.testTag(if (mode == ImportMode.MERGE) "importMergeButton" else "importReplaceButton")) {
                Text(stringResource(labelId))
            }
        }
        status?.let { Text(stringResource(statusText(it)), modifier = Modifier.testTag("backupStatus")) }
        TextButton(onClick = { onClose() }, modifier = Modifier.testTag("backupCloseButton")) {
            Text(stringResource(R.string.survey_back))
        }
    }
}

/**
 * The when names every ExportStatus value, with one message string each.
 */
private fun statusText(status: ExportStatus): Int = when (status) {
    ExportStatus.EXPORTED -> R.string.backup_exported
    ExportStatus.MERGED -> R.string.backup_merged
    ExportStatus.REPLACED -> R.string.backup_replaced
    ExportStatus.INVALID_FILE -> R.string.backup_invalid
    ExportStatus.NEWER_VERSION -> R.string.backup_newer
    ExportStatus.FAILED -> R.string.backup_failed
}

/** A dialog that asks to confirm a deletion: the message, then cancel (ScreenLambda 17 over onDismiss) and delete (onConfirm). */
@Composable
fun confirmationDialog(message: String, onConfirm: t4.a_2, onDismiss: t4.a_2) {
    // startNode and endNode enclose everything composed here and must stay paired.
    val composer = currentComposer as w0.o_2
    composer.startNode("AlertDialog")
    Text(message, style = MaterialTheme.typography.bodyMedium)
    Row(verticalAlignment = Alignment.CenterVertically) {
        ScreenLambda(onDismiss, 17).invoke(composer, 0)
        // The delete button calls onConfirm and nothing else; closing is left to the caller.
        TextButton(onClick = { onConfirm.b() }, modifier = Modifier.testTag("confirmDeleteButton")) {
            Text(stringResource(R.string.weight_delete))
        }
    }
    composer.endNode()
}

/** A row that can be swiped away to delete it: without gestures, a container of its content (the row offers its own delete). */
@Composable
fun swipeToDismissItem(onDelete: t4.a_2, modifier: Modifier = Modifier, shape: P0.Q_2, content: (Any?, androidx.compose.runtime.Composer, Int) -> Any?) {
    // The content is called once with RowScopeInstance, between the node's start and end.
    val composer = currentComposer as w0.o_2
    applyModifier(composer.startNode("SwipeToDeleteBox"), modifier)
    content(androidx.compose.foundation.layout.RowScopeInstance, composer, 0)
    composer.endNode()
}
