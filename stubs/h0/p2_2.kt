// androidx.compose.material3.TabRowKt under its R8 name: a = TabRow(selectedTabIndex, modifier, containerColor,
// contentColor, indicator, divider, tabs).
@file:JvmName("p2_2")

package h0

import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.ui.Modifier
import boundary.Modifiers
import boundary.color
import boundary.content

@Composable
@NonSkippableComposable
@JvmName("a")
fun a(
    selectedTabIndex: Int,
    modifier: Modifier? = null,
    containerColor: Long = TabRowDefaults.primaryContainerColor.value.toLong(),
    contentColor: Long = TabRowDefaults.primaryContentColor.value.toLong(),
    indicator: Any? = null,
    divider: Any? = null,
    tabs: Any,
) {
    val tabsContent: @Composable () -> Unit = content(tabs)
    val dividerContent: (@Composable () -> Unit)? = divider?.let { content(it) }
    val indicatorContent: (@Composable (List<TabPosition>) -> Unit)? = indicator?.let { content(it) }
    when {
        // A null indicator or divider is left out of the call, so material3's TabRow uses its own
        // default for it; the library takes these slots as non-null lambdas.
        indicatorContent != null && dividerContent != null -> TabRow(
            selectedTabIndex, Modifiers.of(modifier), color(containerColor), color(contentColor),
            indicator = indicatorContent, divider = dividerContent, tabs = tabsContent,
        )
        indicatorContent != null -> TabRow(
            selectedTabIndex, Modifiers.of(modifier), color(containerColor), color(contentColor),
            indicator = indicatorContent, tabs = tabsContent,
        )
        dividerContent != null -> TabRow(
            selectedTabIndex, Modifiers.of(modifier), color(containerColor), color(contentColor),
            divider = dividerContent, tabs = tabsContent,
        )
        else -> TabRow(selectedTabIndex, Modifiers.of(modifier), color(containerColor), color(contentColor), tabs = tabsContent)
    }
}
