@file:JvmName("MealCard")

package app.meal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.meal.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

/** One logged meal: name, calories, weight and time; a tap opens it (onOpen), onDelete removes it. */
@Composable
fun MealRow(meal: MealUiState, onOpen: () -> Any?, onSelect: () -> Any?, onDelete: () -> Any?, modifier: Modifier) {
    Row(modifier = modifier.testTag("meal_${meal.id}").clickable { onSelect(); onOpen() }) {
        Column {
            Text(meal.name)
            Text(stringResource(R.string.meal_calories, meal.calories))
            Text(stringResource(R.string.meal_weight, meal.estimatedWeightGrams))
            Text(timeFormat.format(Instant.ofEpochMilli(meal.timestampMillis).atZone(ZoneId.systemDefault())))
        }
        TextButton(onClick = { onDelete() }, modifier = Modifier.testTag("deleteMeal_${meal.id}")) {
            Text(stringResource(R.string.meal_delete))
        }
    }
}
