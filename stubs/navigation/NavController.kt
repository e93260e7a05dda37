// androidx.navigation.NavController under an invented name filed with the app's navigation package: a link of the
// controller chain (see z5.x_2).
package navigation

import android.content.Context

open class NavController(context: Context) : z5.x_2(context)
