// Own glue: layouts the decompiled code expanded inline, run through the library: constraintLayout = the library's
// ConstraintLayout, whose scope the code's content uses through k2.m_2.
@file:JvmName("Layouts")

package boundary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import k2.m_2

@Composable
fun constraintLayout(modifier: Modifier, scope: m_2, content: Any) {
    ConstraintLayout(modifier) {
        scope.real = this
        content.cast<Function2<Composer, Int, Any?>>().invoke(currentComposer, 0)
    }
}
