// constraintlayout-compose's design-info semantics under its R8 name: a = designInfoProvider = measurer. It only
// feeds Android Studio's inspector, and the library's ConstraintLayout sets its own, so this sets nothing.
@file:JvmName("w_2")

package k2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

@Suppress("UNUSED_PARAMETER")
fun a(receiver: SemanticsPropertyReceiver, measurer: u_2) {
}
