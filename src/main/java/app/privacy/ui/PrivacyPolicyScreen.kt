/*
 * Shows a fixed header row, with a back arrow beside the title, above the policy text, which
 * scrolls on its own. Both the arrow and the system back key pop the back stack, so either one
 * returns to the previous destination.
 */
package app.privacy.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.xglabs.watools.whatstools.R

/** The app's privacy policy, opened from Home; back (the arrow or the key) returns there. */
@Composable
fun PrivacyPolicyScreen(navController: NavHostController) {
    // Registered while the screen is composed, so the system back key pops the back stack here
    // instead of going to the default back handling.
    BackHandler { navController.popBackStack() }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.popBackStack() }) {
                Icon(painterResource(id = R.drawable.ic_back), contentDescription = "Back")
            }
            Text(text = stringResource(id = R.string.privacy_policy_title), style = MaterialTheme.typography.titleLarge)
        }
        // Only this Text scrolls, while the header stays put. Because verticalScroll comes before
        // padding, the padding sits inside the scrolled content and moves with the text.
        Text(
            text = stringResource(id = R.string.privacy_policy_text),
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}
