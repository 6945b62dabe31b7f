package app.progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The PROGRESS page: periods, chart and weights, as ProgressComposablesKt draws them (its view model looked up when none is given). */
@Composable
fun ProgressPage(viewModel: Any?) {
    ProgressComposablesKt.ProgressScreen(viewModel as CalorieChartViewModel?, currentComposer as w0.o_2, 0)
}
