// androidx.navigation.NavHostController under an invented package: a link of the controller chain (see z5.x_2).
package navgraph

import android.content.Context

open class NavHostController(context: Context) : navigation.NavController(context)
