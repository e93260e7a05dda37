// androidx.activity.compose.ComponentActivityKt under an invented package: setContent(activity, content) with no
// parent composition.
@file:JvmName("ComponentActivityKt")

package content

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import boundary.content

fun setContent(activity: ComponentActivity, content: Any) {
    activity.setContent(content = content(content))
}
