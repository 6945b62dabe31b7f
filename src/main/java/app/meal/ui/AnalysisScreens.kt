@file:JvmName("AnalysisScreens")

package app.meal.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.meal.R

/**
 * Where the photo analysis stands (SurveyState), over the main screen: a running analysis that can
 * be cancelled, the follow-up question (MealQuestionAnswerContent: its options or a text field), or why no estimate came (failed, no API key, nothing
 * recognised). A multiple-choice or text answer continues the analysis (DeferredAction 1:
 * FetchUserCall); a photo answer opens the camera again (onTakePhoto). The confirm slot is
 * HistoryItemContent kind 2.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AnalysisDialog(state: SurveyState, viewModel: MealScanViewModel, onTakePhoto: () -> Unit) {
    val close = { viewModel.cancelCapture() }
    when (state) {
        SurveyState.Loading -> AlertDialog(
            onDismissRequest = {},
            modifier = Modifier.testTag("analysisLoading"),
            text = { Text(stringResource(R.string.analysis_loading)) },
            confirmButton = {
                TextButton(onClick = close, modifier = Modifier.testTag("analysisCancelButton")) {
                    Text(stringResource(R.string.analysis_cancel))
                }
            },
        )
        is SurveyState.OptionsQuestion -> {
            val answer = remember(state) { mutableStateOf("") } as w0.U_2<String>
            val send = { text: String ->
                val responseId = viewModel.pendingResponseId
                if (responseId != null) DeferredAction(viewModel, responseId, text, 1).invoke()
            }
            AlertDialog(
                onDismissRequest = {},
                modifier = Modifier.testTag("analysisQuestion"),
                title = { Text(state.question) },
                text = {
                    val onOptionSelected = remember(state) { t4.c_2 { option -> send(option as String) } }
                    MealQuestionAnswerContent(Question(state.question, state.answerType, ArrayList(state.options)), answer, onOptionSelected)
                        .l(currentComposer, 0)
                },
                // Free text: Send, enabled while the answer is not blank; photo: Take photo opens the camera again.
                confirmButton = {
                    HistoryItemContent(Question(state.question, state.answerType, ArrayList(state.options)), t4.c_2 { send(it as String) }, answer, t4.a_2 { onTakePhoto() })
                        .l(currentComposer, 0)
                },
                dismissButton = {
                    TextButton(onClick = close, modifier = Modifier.testTag("analysisCancelButton")) {
                        Text(stringResource(R.string.analysis_cancel))
                    }
                },
            )
        }
        else -> AlertDialog(
            onDismissRequest = close,
            modifier = Modifier.testTag("analysisResult"),
            text = {
                Text(
                    when (state) {
                        SurveyState.ApiKeyMissing -> stringResource(R.string.analysis_api_key_missing)
                        SurveyState.Unrecognized -> stringResource(R.string.analysis_unrecognized)
                        is SurveyState.Failed -> state.message?.let { stringResource(R.string.analysis_failed_message, it) }
                            ?: stringResource(R.string.analysis_failed)
                        else -> ""
                    },
                )
            },
            confirmButton = {
                TextButton(onClick = close, modifier = Modifier.testTag("analysisCloseButton")) {
                    Text(stringResource(R.string.analysis_close))
                }
            },
        )
    }
}
