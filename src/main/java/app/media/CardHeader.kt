/*
 * Draws a full-width row with a semibold label from a string resource at the start and an arrow
 * button at the end, pushed apart by SpaceBetween. Tapping the button first records the navigation
 * through trackNavigation for the hosting activity, then sends the bottom-bar controller to the
 * given route.
 */
package app.media

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import app.util.trackNavigation
import com.example.whatsapptool.presentation.MainActivity

@Composable
fun CardHeader(
    bottomBarNavController: NavHostController,
    route: String,
    @StringRes labelRes: Int
) {
    val context = LocalContext.current
    // The cast throws ClassCastException if the composable is hosted by any context other than
    // MainActivity, so this header only works inside that activity.
    val activity = context as MainActivity

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 15.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(labelRes),
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold
        )
        // Tracking runs before navigate and passes the same fixed string "0" whatever route was
        // given.
        IconButton(
            onClick = {
                trackNavigation(activity, "0")
                bottomBarNavController.navigate(route)
            }
        ) {
            Icon(Icons.Default.KeyboardArrowRight, contentDescription = null)
        }
    }
}
