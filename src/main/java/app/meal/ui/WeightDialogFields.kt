/*
 * Draws the weight dialog's editable weight field and, below it, the measurement's date and time.
 * Both values live in states the caller owns, so the caller reads exactly what was typed and which
 * timestamp is shown.
 */
package app.meal.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.locale.AppLocales
import app.meal.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** The weight dialog's body: the weight in kg as typed, and the date and time of the measurement. */
@Composable
fun WeightDialogFields(weightText: MutableState<String>, timestampMillis: MutableState<Long>) {
    // Every keystroke is stored as typed, without parsing, so the state can hold text that is not
    // a number. The decimal keyboard only shapes the input method.
    OutlinedTextField(
        value = weightText.value,
        onValueChange = { weightText.value = it },
        modifier = Modifier.testTag("weightField"),
        label = { Text(stringResource(R.string.weight_field_label)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
        singleLine = true,
    )
    // The stored epoch millis are shown in the device's current zone. For example, 0 in a UTC+1
    // zone reads 1 Jan 1970, 01:00, with the month name in the app's locale.
    val time = Instant.ofEpochMilli(timestampMillis.value).atZone(ZoneId.systemDefault())
    Text(DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", AppLocales.current()).format(time), style = MaterialTheme.typography.bodyMedium)
}
