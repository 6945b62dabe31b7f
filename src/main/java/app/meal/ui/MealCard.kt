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

/**
 * One logged meal: name, calories, weight and time. A tap opens it (onOpen); its actions delete it
 * and favourite it or take the favourite back.
 */
@Composable
fun MealRow(meal: MealUiState, onDelete: () -> Any?, onOpen: () -> Any?, onToggleFavorite: () -> Any?, modifier: Modifier) {
    Row(modifier = modifier.testTag("meal_${meal.id}").clickable { onOpen() }) {
        Column {
            Text(meal.name)
            Text(stringResource(R.string.meal_calories, meal.calories))
            Text(stringResource(R.string.meal_weight, meal.estimatedWeightGrams))
            Text(timeFormat.format(Instant.ofEpochMilli(meal.timestampMillis).atZone(ZoneId.systemDefault())))
        }
        TextButton(onClick = { onToggleFavorite() }, modifier = Modifier.testTag("favoriteMeal_${meal.id}")) {
            Text(stringResource(if (meal.isFavorited) R.string.meal_unfavorite else R.string.meal_favorite))
        }
        TextButton(onClick = { onDelete() }, modifier = Modifier.testTag("deleteMeal_${meal.id}")) {
            Text(stringResource(R.string.meal_delete))
        }
    }
}

/**
 * One favourite: a tap logs it again (onLog); its star takes it off the favourites (onToggle); edit
 * hands its name, calories and weight on (onEdit) to log it with changes.
 */
@Composable
fun FavoriteRow(favorite: FavoriteItem, onLog: () -> Any?, onToggle: () -> Any?, onEdit: t4.f_2) {
    Row(modifier = Modifier.testTag("favorite_${favorite.id}").clickable { onLog() }) {
        Column {
            Text(favorite.name)
            Text(stringResource(R.string.meal_calories, favorite.averageCalories))
        }
        TextButton(onClick = { onEdit.k(favorite.name, favorite.averageCalories, favorite.averageWeightGrams) }, modifier = Modifier.testTag("editFavorite_${favorite.id}")) {
            Text(stringResource(R.string.edit_meal_title))
        }
        TextButton(onClick = { onToggle() }, modifier = Modifier.testTag("unfavorite_${favorite.id}")) {
            Text(stringResource(R.string.meal_unfavorite))
        }
    }
}
