// An R8-merged static holder (b0_2), the navigation part: y = NavGraphBuilder.composable(route, arguments, content)
// with deep links defaulted (the content gets the NavBackStackEntry and composer wrapped as the code casts them),
// Q = listOf(element), R = listOf(elements).
@file:JvmMultifileClass
@file:JvmName("b0_2")

package androidx.compose.ui.platform

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import boundary.Boundary
import boundary.cast

fun y(builder: Any, route: String, arguments: List<*>?, content: Any, mask: Int) {
    val graph = Boundary.unwrap(builder) as NavGraphBuilder
    val args = if (mask and 2 != 0 || arguments == null) emptyList() else arguments.map { Boundary.unwrap(it) as NamedNavArgument }
    val body: Function3<Any?, Composer, Int, Any?> = Boundary.adapt(content).cast()
    graph.composable(route, args) { entry -> body.invoke(entry, currentComposer, 0) }
}

fun Q(element: Any?): List<Any?> = listOf(element)

fun R(elements: Array<Any?>): List<Any?> = elements.toList()
