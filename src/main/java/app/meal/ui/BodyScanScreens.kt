@file:JvmName("BodyScanScreens")

package app.meal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.meal.R

/**
 * The HOME page's header: the day's target, what was eaten and (when known) burned, and the three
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
    Column(modifier = Modifier.testTag("homeHeader")) {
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

/** The favourites above today's meals: a tap logs one (onClick), its star takes it off (onToggle). */
@Composable
fun showList(favorites: List<FavoriteItem>, onClick: (FavoriteItem) -> Any?, onToggle: (FavoriteItem) -> Any?) {
    if (favorites.isEmpty()) return
    Column(modifier = Modifier.testTag("favorites")) {
        Text(stringResource(R.string.home_favorites_title), style = MaterialTheme.typography.bodyLarge)
        for (favorite in favorites) {
            FavoriteRow(favorite, { onClick(favorite) }, { onToggle(favorite) })
        }
    }
}
