package app.ui.chat

import androidx.compose.runtime.Composable
import boundary.javaComposer

/** The Status tab's tab row as the screen calls it: [MediaTabsKt.MediaTabRow], one tab per [MediaTab]. */
@Composable
fun MediaTabs(selectedTabPage: Int, onTabSelected: (MediaTab) -> Unit) =
    MediaTabsKt.MediaTabRow(selectedTabPage, onTabSelected, javaComposer(), 0)
