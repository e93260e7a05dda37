package common

import androidx.compose.runtime.Composable
import app.common.jobs.AdBanner
import app.common.jobs.AppLabel
import app.common.jobs.AppSelector
import com.example.whatsapptool.presentation.common.SharedViewModel

/** The screen's title, as the Status tab calls it: [AppLabel]. */
@Composable
fun StatusTitle(appLabel: Int) = AppLabel(appLabel)

/** The app selector (WA / Business WA), as the Status tab calls it: [AppSelector]. */
@Composable
fun StatusAppSelector(selectedApp: String, sharedViewModel: SharedViewModel) = AppSelector(selectedApp, sharedViewModel)

/** The section above the Status tab's lists: the banner ad, [AdBanner]. */
@Composable
fun ListTopSection() = AdBanner()
