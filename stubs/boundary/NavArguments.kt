// Own glue: a navigation argument built by the library from the values the code's navArgument block set on the
// builder stand-ins (z5.g, navigation.NavArgumentBuilder).
@file:JvmName("NavArgumentsGlue")

package boundary

import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

fun namedNavArgument(name: String, defaultValuePresent: Boolean, defaultValue: Any?): NamedNavArgument =
    navArgument(name) {
        if (defaultValuePresent) {
            this.defaultValue = defaultValue
            if (defaultValue == null) nullable = true
        }
    }
