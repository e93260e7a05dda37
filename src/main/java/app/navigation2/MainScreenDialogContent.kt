/*
 * Supplies the pieces of an exit dialog as composable values: a confirm button that finishes the
 * enclosing activity, a label for the dismiss button's row, and a title and body text, all read
 * from string resources.
 */
package app.navigation2

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.xglabs.watools.whatstools.R

/** The parts of the main screen's exit dialog: confirming closes the app, dismissing stays. */
object MainScreenDialogContent {
    /**
     * Unwraps the context until it reaches an Activity; if the chain ends at a context that is
     * neither, the cast below throws ClassCastException.
     */
    val confirmButton: @Composable () -> Unit = {
        // The dialog's own context wraps the activity's.
        var context = LocalContext.current
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val activity = context as Activity
        TextButton(onClick = { activity.finish() }) {
            Text(text = stringResource(id = R.string.exit_confirm))
        }
    }

    val dismissLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.exit_dismiss))
    }

    val title: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.exit_title))
    }

    val text: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.exit_text))
    }
}
