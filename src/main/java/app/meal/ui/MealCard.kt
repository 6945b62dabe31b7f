@file:JvmName("MealCard")

package app.meal.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.meal.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

private val timeFormat = DateTimeFormatter.ofPattern("HH:mm")

/** One logged meal as a row that can be swiped away (onDelete): SwipeDeleteLambda 1 shows its MealDetails on a card. */
@Suppress("UNCHECKED_CAST")
@Composable
fun MealRow(meal: MealUiState, onDelete: () -> Any?, onOpen: () -> Any?, onToggleFavorite: () -> Any?, modifier: Modifier) {
    val shape = j0.d_2(12f, 12f, 12f, 12f)
    val delete = t4.a_2 { onDelete() }
    val row = SwipeDeleteLambda(shape, meal, t4.a_2 { onOpen() }, t4.a_2 { onToggleFavorite() }, delete, 1)
    swipeToDismissItem(delete, modifier, shape, row as (Any?, Composer, Int) -> Any?)
}

/**
 * A logged meal's details: name, calories, weight and time. A tap opens it (onOpen); its actions
 * favourite it or take the favourite back (onToggleFavorite) and delete it (onDelete).
 */
@Composable
fun MealDetails(meal: MealUiState, onOpen: t4.a_2, onToggleFavorite: t4.a_2, onDelete: t4.a_2) {
    Row(modifier = Modifier.testTag("meal_${meal.id}").clickable { onOpen.b() }) {
        Column {
            Text(meal.name)
            Text(stringResource(R.string.meal_calories, meal.calories))
            Text(stringResource(R.string.meal_weight, meal.estimatedWeightGrams))
            Text(timeFormat.format(Instant.ofEpochMilli(meal.timestampMillis).atZone(ZoneId.systemDefault())))
        }
        TextButton(onClick = { onToggleFavorite.b() }, modifier = Modifier.testTag("favoriteMeal_${meal.id}")) {
            Text(stringResource(if (meal.isFavorited) R.string.meal_unfavorite else R.string.meal_favorite))
        }
        TextButton(onClick = { onDelete.b() }, modifier = Modifier.testTag("deleteMeal_${meal.id}")) {
            Text(stringResource(R.string.meal_delete))
        }
    }
}

/**
 * One favourite on a card: HistoryItemContent kind 0 shows its name, calories (with the servings
 * count), the button that logs it again (onLog) and the one that takes it off the favourites
 * (onToggle); edit beside it hands its name, calories and weight on (onEdit) to log it with changes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FavoriteRow(favorite: FavoriteItem, onLog: t4.a_2, onToggle: t4.a_2, onEdit: t4.f_2) {
    // What a tap on the name clears (StateLambda 10); nothing else reads it.
    val selected = remember { mutableStateOf<Any?>(null) } as w0.U_2<Any?>
    Row {
        val card = E0.e_2.c(395105920, HistoryItemContent(favorite, selected, onLog, onToggle), currentComposer as w0.o_2)
        t0.C2_2.a(null, j0.d_2(12f, 12f, 12f, 12f), 0L, 0L, 0f, 0f, null, card, currentComposer as w0.o_2, 12582912, 125)
        TextButton(onClick = { onEdit.k(favorite.name, favorite.averageCalories, favorite.averageWeightGrams) }, modifier = Modifier.testTag("editFavorite_${favorite.id}")) {
            Text(stringResource(R.string.edit_meal_title))
        }
    }
}
