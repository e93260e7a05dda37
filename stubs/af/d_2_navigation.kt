// An R8-merged static holder (af.d_2), the navigation part: A = navArgument(name, block), the block given the builder
// as z5.g.
@file:JvmMultifileClass
@file:JvmName("d_2")

package af

import androidx.navigation.NamedNavArgument
import boundary.cast
import boundary.namedNavArgument
import z5.g

fun A(name: String, block: Any): NamedNavArgument {
    val builder = g()
    block.cast<(Any?) -> Any?>().invoke(builder)
    return namedNavArgument(name, builder.a.c, builder.a.b)
}
