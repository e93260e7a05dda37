package tabs

import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * The chat tab's tab row: one tab per TabPage, marked at selectedIndex (its ordinal). A tap hands
 * the page to onSelectedTab.
 */
@Composable
fun TabSelector(selectedIndex: Int, onSelectedTab: (TabPage) -> Unit) {
    TabRow(
        selectedTabIndex = selectedIndex,
        containerColor = MaterialTheme.colorScheme.primary,
        divider = { Divider(color = MaterialTheme.colorScheme.primary) }
    ) {
        TabPage.values().forEachIndexed { index, page ->
            Tab(
                selected = index == selectedIndex,
                onClick = { onSelectedTab(page) },
                text = { Text(page.name, color = MaterialTheme.colorScheme.secondary, fontSize = 12.sp) }
            )
        }
    }
}
