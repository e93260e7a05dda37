package common

import androidx.compose.runtime.Composable
import app.common.jobs.AdBanner
import app.common.jobs.AppLabel

/** The screen's title, as the Chat tab calls it: [AppLabel]. */
@Composable
fun ScreenTitle(titleRes: Int) = AppLabel(titleRes)

/** The section under the Chat tab's tab row: the banner ad, [AdBanner]. */
@Composable
fun HeaderSection() = AdBanner()
