package app.progress

import androidx.compose.runtime.Composable

/** The PROGRESS page: periods, chart and weights (issue 12 fills it). */
@Composable
fun ProgressPage(viewModel: Any?) {
}
