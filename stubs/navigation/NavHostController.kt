// androidx.navigation.NavHostController under an invented name filed with the app's navigation package: the last link
// of the controller chain (see z5.x_2), the class every controller is made as.
package navigation

import android.content.Context

open class NavHostController(context: Context) : navgraph.NavHostController(context)
