// androidx.navigation.NamedNavArgumentKt under an invented name: navArgument(name, block), the block given the
// builder as navigation.NavArgumentBuilder.
@file:JvmName("NavArguments")

package core

import androidx.navigation.NamedNavArgument
import boundary.cast
import boundary.namedNavArgument
import navigation.NavArgumentBuilder

fun navArgument(name: String, block: Any): NamedNavArgument {
    val builder = NavArgumentBuilder()
    block.cast<(Any?) -> Any?>().invoke(builder)
    return namedNavArgument(name, builder.builder.defaultValuePresent, builder.builder.defaultValue)
}
