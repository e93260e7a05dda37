// androidx.navigation.Navigator under an invented name filed with the app's navigation package (the code makes an
// empty array of it for rememberNavController).
package navigation

import androidx.navigation.NavDestination

abstract class Navigator<D : NavDestination> : androidx.navigation.Navigator<D>()
