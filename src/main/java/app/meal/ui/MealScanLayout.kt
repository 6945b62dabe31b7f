@file:JvmName("MealScanLayout")

package app.meal.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.meal.R

/** The main screen's base spacing unit, in dp. */
const val baseDimension: Float = 8f

/**
 * The main screen's pager: a row of tabs, one per AppTab, over the current page. A tap on a tab
 * hands it to onPageAction, which moves the pager; pageContent draws the page of an index.
 */
@Composable
fun TabbedPager(pagerState: g0.d_2, onPageAction: (AppTab) -> Unit, pageContent: @Composable (Int) -> Any?) {
    val page = pagerState.j()
    Column(modifier = Modifier.fillMaxWidth()) {
        TabRow(selectedTabIndex = page) {
            AppTab.entries.forEach { tab ->
                Tab(
                    selected = tab.ordinal == page,
                    onClick = { onPageAction(tab) },
                    modifier = Modifier.testTag("tab_" + tab.name.lowercase()),
                    text = {
                        Text(
                            stringResource(
                                when (tab) {
                                    AppTab.HOME -> R.string.tab_home
                                    AppTab.PROGRESS -> R.string.tab_progress
                                },
                            ),
                        )
                    },
                )
            }
        }
        pageContent(page)
    }
}
