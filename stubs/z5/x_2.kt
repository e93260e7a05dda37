// androidx.navigation.NavHostController under its R8 name (m = popBackStack). The controller names form one chain
// (z5.x_2 <- navigation.NavController <- navgraph.NavHostController <- navigation.NavHostController, all real
// NavHostControllers); the stubs that create controllers (navhost.NavControllerKt) make the last, so every name holds it.
package z5

import android.content.Context
import androidx.navigation.NavHostController

open class x_2(context: Context) : NavHostController(context) {
    fun m(): Boolean = popBackStack()
}
