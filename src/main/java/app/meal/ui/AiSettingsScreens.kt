@file:JvmName("AiSettingsScreens")

package app.meal.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.meal.R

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
        if (skipAllowed) {
            TextButton(onClick = { onSaved(null) }, modifier = Modifier.testTag("apiKeySkipButton")) {
                Text(stringResource(R.string.onboarding_api_key_skip))
            }
            Spacer(modifier = Modifier.width(8.dp))
        }
        Button(
            onClick = { onSaved(key.trim()) },
            modifier = Modifier.testTag("apiKeySaveButton"),
            enabled = key.isNotBlank(),
        ) {
            Text(stringResource(R.string.onboarding_api_key_save))
        }
    }
}

/** The HOME page: today's meals, history and logging (issue 8 fills it). */
@Composable
fun CameraPage(viewModel: MealScanViewModel, onCameraPermission: (Boolean) -> Unit) {
}

/** The settings screen (issue 10 fills it); onCamera opens the camera as the HOME page's does. */
@Composable
fun SettingsScreen(viewModel: MealScanViewModel, onCamera: (Boolean) -> Unit) {
}
