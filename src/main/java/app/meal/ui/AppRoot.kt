package app.meal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.prefs.CalorieSourceMode
import app.prefs.SurveyAnswers
import app.progress.ProgressPage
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
    // Health Connect's latest weight and burned calories prefill the survey once it is the source.
    val weight by viewModel.weightState.collectAsState()
    val burnedCalories by viewModel.burnedCaloriesState.collectAsState()
    val onRefresh = remember { t4.a_2 { viewModel.refreshHealthConnectData() } }
    // Stores target, mode, key and survey (ManualEntryRef variant 1 runs SyncRunner); the stored
    // target ends the onboarding.
    val onKeySaved = remember {
        val finish = ManualEntryRef(4, 0, MealScanViewModel::class.java, viewModel, "finishOnboarding", "finishOnboarding(ILapp/prefs/CalorieSourceMode;Ljava/lang/String;Lapp/prefs/SurveyAnswers;)V")
        t4.g_2 { target, mode, key, answers -> finish.invoke(target, mode, key, answers) }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        AppTabContent(
            weight?.weightKg,
            burnedCalories as Int?,
            onRefresh,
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

@Composable
private fun MainScreen(viewModel: MealScanViewModel) {
    val pagerState = remember { g0.d_2(AppTab.HOME.ordinal, AppTab.entries.size) }
    val scope = rememberCoroutineScope()
    TabbedPager(
        pagerState,
        onPageAction = { tab -> scope.launch { ApplyModeJob(pagerState, tab).run() } },
    ) { page ->
        when (AppTab.entries[page]) {
            AppTab.HOME -> CameraPage(viewModel) {}
            AppTab.PROGRESS -> ProgressPage(null)
        }
    }
}
