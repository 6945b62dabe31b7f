package app.meal.ui

import androidx.lifecycle.viewModelScope
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.meal.R
import app.files.PhotoFiles
import app.meal.ui.CameraScreenKt.CameraScreen
import app.flow.WeightSource
import app.prefs.CalorieSourceMode
import app.prefs.SurveyAnswers
import java.time.LocalDate
import kotlinx.coroutines.launch

/** The space between the main screen's sections, in dp. */
const val contentSpacing: Float = 16f

/**
 * The root: nothing until the view model knows whether onboarding is done, then onboarding (its
 * steps in AppTabContent) or the main screen's pager.
 */
@Composable
fun AppRoot(viewModel: MealScanViewModel) {
    val showOnboarding by viewModel.showOnboardingState.collectAsState()
    when (showOnboarding) {
        true -> Onboarding(viewModel)
        false -> MainScreen(viewModel)
        null -> {}
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun Onboarding(viewModel: MealScanViewModel) {
    val tabState = remember { mutableStateOf(OnboardingStep.WELCOME) } as w0.U_2<OnboardingStep>
    val targetState = remember { mutableStateOf<Int?>(null) } as w0.U_2<Int?>
    val modeState = remember { mutableStateOf(CalorieSourceMode.SURVEY) } as w0.U_2<CalorieSourceMode>
    val surveyState = remember { mutableStateOf<SurveyAnswers?>(null) } as w0.U_2<SurveyAnswers?>
    // With Health Connect as the source, the latest weight prefills the survey, and the 14-day mean
    // of burned calories (null while fewer than 7 days are stored) is the calorie total.
    val weight by viewModel.weightState.collectAsState()
    val burnedCaloriesMean = remember { viewModel.burnedCaloriesRepository.averageBurnedCaloriesLast14Days(LocalDate.now()) }
    val burnedCalories by burnedCaloriesMean.collectAsState(null)
    val onRefresh = remember { t4.a_2 { viewModel.refreshHealthConnectData() } }
    // Granting Health Connect in the survey makes it the source at once, so the sync fetches its data.
    val onHealthConnectGranted = remember {
        t4.a_2 {
            viewModel.viewModelScope.launch {
                viewModel.calorieSourceRepository.setCalorieSourceMode(CalorieSourceMode.HEALTH_CONNECT)
                viewModel.refreshHealthConnectData()
            }
        }
    }
    // Stores target, mode, key and survey (ManualEntryRef variant 1 runs SyncRunner); the stored
    // target ends the onboarding.
    val onKeySaved = remember {
        val finish = ManualEntryRef(4, 0, MealScanViewModel::class.java, viewModel, "finishOnboarding", "finishOnboarding(ILapp/prefs/CalorieSourceMode;Ljava/lang/String;Lapp/prefs/SurveyAnswers;)V")
        t4.g_2 { target, mode, key, answers -> finish.invoke(target, mode, key, answers) }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        AppTabContent(
            weight?.takeIf { it.source == WeightSource.HEALTH_CONNECT }?.weightKg,
            (burnedCalories as Number?)?.toInt(),
            onHealthConnectGranted,
            tabState,
            onRefresh,
            targetState,
            surveyState,
            modeState,
            true,
            onKeySaved,
        ).l(currentComposer, 0)
    }
}

/**
 * The main screen: a top bar that opens the settings, over the pager of AppTab pages. The HOME
 * page and the settings get the camera request (CameraPermissionCallback): it asks for the
 * CAMERA permission when needed and then sets showCamera.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun MainScreen(viewModel: MealScanViewModel) {
    val context = LocalContext.current
    val pagerState = remember { g0.d_2(AppTab.HOME.ordinal, AppTab.entries.size) }
    val scope = rememberCoroutineScope()
    var showSettings by remember { mutableStateOf(false) }
    val cameraRequested = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    val showCamera = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) showCamera.value = true
    }
    // A captured or picked photo (ImageSaver): the camera closes, the photo is copied to the gallery
    // when that setting is on, then analysed (or sent as the follow-up photo in retry mode).
    val saveToGallery by viewModel.photoSettingsState.collectAsState()
    val galleryCopy = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    galleryCopy.value = saveToGallery
    val retryMode = remember { mutableStateOf(false) } as w0.U_2<Boolean>
    val onPhoto = remember { ImageSaver(viewModel, context, showCamera, retryMode, galleryCopy) }
    val pickPhoto = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            val file = PhotoFiles.createCaptureFile(context)
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            onPhoto.n(file)
        }
    }
    if (showCamera.value) {
        BackHandler { showCamera.value = false }
        CameraScreen(
            onPhoto,
            t4.a_2 { pickPhoto.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)) },
            t4.a_2 { showCamera.value = false },
            currentComposer as w0.o_2,
            0,
        )
        return
    }
    val survey by viewModel.surveyFlow.collectAsState()
    survey?.let { state ->
        if (state !is SurveyState.OptionsQuestion) retryMode.value = false
        AnalysisDialog(state, viewModel) {
            retryMode.value = true
            showCamera.value = true
        }
    }
    if (showSettings) {
        BackHandler { showSettings = false }
        ComposableBlock(viewModel, context, cameraPermission as c.h_2<Any?, Any?>, cameraRequested, showCamera).l(currentComposer, 0)
        return
    }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.weight(1f))
            TextButton(onClick = { showSettings = true }, modifier = Modifier.testTag("settingsButton")) {
                Text(stringResource(R.string.main_settings))
            }
        }
        // The pager and its pages (MainPagerContent over SwipeDeleteLambda 0): HOME gets the camera request.
        MainPagerContent(pagerState, scope as Q4.e_2, viewModel, context, cameraPermission as c.h_2<Any?, Any?>, cameraRequested, showCamera)
            .invoke(currentComposer, 0)
    }
}
