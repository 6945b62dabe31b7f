/*
 * Drives CalorieChartViewModel with the app's own repositories. A meal saved for now must appear
 * in today's view, and switching period or navigating must set canGoForward and hasData as
 * expected. Weight measurements added, edited and deleted through the view model must reach
 * weightHistory. State arrives asynchronously, so each step runs the main looper until a matching
 * state appears.
 */
package app.progress

import android.os.Looper
import app.flow.WeightMeasurement
import de.leichteralszement.LeichterAlsZementApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProgressViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as LeichterAlsZementApp

    /** Runs the main looper (the view model's scope) until the latest state passes the check. */
    private fun CalorieChartViewModel.awaitState(check: (ProgressUiState) -> Boolean): ProgressUiState {
        // Up to 200 rounds with a 10 ms pause each, which is about 2 seconds plus looper work
        // before giving up.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = uiState.value as ProgressUiState
            if (check(state)) return state
            Thread.sleep(10)
        }
        // The error carries the last state seen, which shows how far the view model got.
        throw AssertionError("no such state; last: ${uiState.value}")
    }

    @Test
    fun periodsNavigationAndWeightsReachTheState() {
        // saveMeal is called without a timestamp, and today's DAY view is expected to count its
        // 450 kcal.
        runBlocking { app.mealRepository.saveMeal("Soup", 450, 300, null, "soup") }
        val viewModel = CalorieChartViewModel(app.mealRepository, app.dailyTargetRepository, app.weightRepository,
            app.burnedCaloriesRepository, app.calorieSourceRepository, app.surveyRepository)
        // A collector on the main dispatcher keeps uiState collected for the whole test. It is
        // cancelled in the finally block so it does not outlive the test.
        val collecting = CoroutineScope(Dispatchers.Main).also { scope -> scope.launch { viewModel.uiState.collect {} } }
        try {
            val today = viewModel.awaitState { it.hasData }
            assertEquals(ProgressPeriod.DAY, today.period)
            assertEquals(450, today.bars.sumOf { (it as ChartBar).calories })

            viewModel.onPeriodSelected(ProgressPeriod.WEEK)
            // The current week cannot step forward.
            assertEquals(false, viewModel.awaitState { it.period == ProgressPeriod.WEEK }.canGoForward)
            // onNavigate(false) is expected to go one week back, where stepping forward becomes
            // possible and there is no data. onNavigate(true) returns to the current week with the
            // soup meal.
            viewModel.onNavigate(false)
            val lastWeek = viewModel.awaitState { it.canGoForward }
            assertTrue(!lastWeek.hasData)
            viewModel.onNavigate(true)
            viewModel.awaitState { !it.canGoForward && it.hasData }

            // The single measurement added here is read back, changed to 79.0 kg at its own
            // timestamp, and then deleted, with each change awaited in turn.
            viewModel.onAddWeightMeasurement(80.5, System.currentTimeMillis())
            val added = viewModel.awaitState { it.weightHistory.isNotEmpty() }.weightHistory.single() as WeightMeasurement
            viewModel.onEditWeightMeasurement(added.id, 79.0, added.timestampMillis)
            viewModel.awaitState { (it.weightHistory.singleOrNull() as WeightMeasurement?)?.weightKg == 79.0 }
            viewModel.onDeleteWeightMeasurement(added.id)
            viewModel.awaitState { it.weightHistory.isEmpty() }
        } finally {
            collecting.cancel()
        }
    }
}
