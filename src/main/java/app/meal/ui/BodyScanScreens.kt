@file:JvmName("BodyScanScreens")

package app.meal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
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
import graphics.ColorValues

private const val RING_TRACK_COLOR = 0xFFE0E0E0L
private const val RING_PROGRESS_COLOR = 0xFF43A047L

/**
 * The HOME page's header: a ring of the eaten calories against the target, the day's target, what was
 * eaten and (when known) burned, and the three
 * ways to log a meal. Photo and description need the vision API key (photoEnabled, describeEnabled).
 */
@Composable
fun showActionCard(
    target: Int,
    eaten: Int,
    burned: Int?,
    photoEnabled: Boolean,
    describeEnabled: Boolean,
    onPhoto: () -> Any?,
    onDescribe: () -> Any?,
    onManual: () -> Any?,
) {
    // The eaten share of the target as a ring (CanvasProgressRing: the track, then the eaten arc).
    val sweep = remember(eaten, target) { mutableStateOf(if (target > 0) minOf(eaten.toFloat() / target, 1f) else 0f) }
    val ringColor = remember { mutableStateOf(ColorValues(RING_PROGRESS_COLOR)) }
    Column(modifier = Modifier.testTag("homeHeader")) {
        k5.l_2.a(Modifier.testTag("homeRing") as I0.q_2, CanvasProgressRing(RING_TRACK_COLOR, ringColor, sweep), currentComposer as w0.o_2, 0)
        Text(stringResource(R.string.home_target, target), style = MaterialTheme.typography.bodyLarge)
        Text(stringResource(R.string.home_eaten, eaten), modifier = Modifier.testTag("homeEaten"))
        if (burned != null) Text(stringResource(R.string.home_burned, burned))
        Row {
            TextButton(onClick = { onPhoto() }, enabled = photoEnabled, modifier = Modifier.testTag("homePhotoButton")) {
                Text(stringResource(R.string.home_photo))
            }
            TextButton(onClick = { onDescribe() }, enabled = describeEnabled, modifier = Modifier.testTag("homeDescribeButton")) {
                Text(stringResource(R.string.home_describe))
            }
            TextButton(onClick = { onManual() }, modifier = Modifier.testTag("homeManualButton")) {
                Text(stringResource(R.string.home_manual))
            }
        }
    }
}

/**
 * The favourites above today's meals, as rows of HistoryListContent kind 0: a tap logs one
 * (onClick), its star takes it off (onToggle), its edit hands it on with its values (onEdit).
 */
@Composable
fun showList(favorites: List<FavoriteItem>, onClick: (Any?) -> Any?, onToggle: (Any?) -> Any?, onEdit: (Any?, Any?, Any?, Any?) -> Any?) {
    if (favorites.isEmpty()) return
    Text(stringResource(R.string.home_favorites_title), style = MaterialTheme.typography.bodyLarge)
    LazyColumn(modifier = Modifier.testTag("favorites")) {
        val rows = HistoryListContent(favorites, t4.c_2 { onClick(it) }, t4.c_2 { onToggle(it) }, t4.g_2 { a, b, c, d -> onEdit(a, b, c, d) }, 0)
        o(favorites.size, t4.c_2 { favorites[it as Int].id }, null, E0.d_2(-1481482715, rows, true))
    }
}
