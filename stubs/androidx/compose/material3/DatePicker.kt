// Stand-in for Jetpack Compose material3 (DESIGN.md): DatePicker and TimePicker as value nodes; a date typed as yyyy-MM-dd is taken when the selectable dates allow it, a time typed as HH:mm
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.applyModifier
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** The selected day as UTC midnight millis; selectableDates (t0.u2) says which days can be picked. */
class DatePickerState(initialSelectedDateMillis: Long?, val selectableDates: t0.u2) {
    var selectedDateMillis: Long? by mutableStateOf(initialSelectedDateMillis)
}

@Composable
fun rememberDatePickerState(initialSelectedDateMillis: Long?, selectableDates: t0.u2): DatePickerState =
    remember { DatePickerState(initialSelectedDateMillis, selectableDates) }

@Composable
fun DatePicker(state: DatePickerState, modifier: Modifier = Modifier) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode("DatePicker")
    applyModifier(node, modifier)
    node.value = state.selectedDateMillis?.let { Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString() }
    node.onValueChange = { text: String ->
        runCatching { LocalDate.parse(text.trim()) }.getOrNull()?.let { day ->
            val millis = day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            if (state.selectableDates.a(day.year) && state.selectableDates.b(millis)) state.selectedDateMillis = millis
        }
    }
    composer.endNode()
}

@Composable
fun TimePicker(state: t0.m3_2, modifier: Modifier = Modifier) {
    val composer = currentComposer as w0.o_2
    val node = composer.startNode("TimePicker")
    applyModifier(node, modifier)
    node.value = "%02d:%02d".format(state.a(), state.e.f())
    node.onValueChange = { text: String ->
        Regex("(\\d{1,2}):(\\d{2})").matchEntire(text.trim())?.let { m ->
            val hour = m.groupValues[1].toInt()
            val minute = m.groupValues[2].toInt()
            if (hour < 24 && minute < 60) state.set(hour, minute)
        }
    }
    composer.endNode()
}
