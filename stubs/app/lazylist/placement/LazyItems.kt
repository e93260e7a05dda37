// Stand-ins for Compose foundation's internal lazy-list placement types (positioned item, ItemInfo, PlaceableInfo, InterruptionSpec).
package app.lazylist.placement

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/**
 * Holders for lazy-list placement: a measured item gives each placeable's offset and its placement
 * spec (null past the spec list), and each animation starts at its raw offset.
 */
internal class PlaceableWrapper(val offset: IntOffset, val placeable: Placeable)

internal class LazyMeasuredItem(
    val placeables: List<PlaceableWrapper>,
    val isVertical: Boolean,
    private val specs: List<FiniteAnimationSpec<IntOffset>?> = emptyList(),
) {
    fun getOffset(index: Int): IntOffset = placeables[index].offset
    fun placementSpec(index: Int): FiniteAnimationSpec<IntOffset>? = specs.getOrNull(index)
}

internal class ItemPlacementInfo(var offset: IntOffset = IntOffset.Zero) {
    val animations = mutableListOf<ItemAnimation>()
}

internal class ItemAnimation(var sizeMainAxis: Int, var rawOffset: IntOffset) {
    val inProgress = mutableStateOf(false)
    val animatable = Animatable(rawOffset, IntOffset.VectorConverter)
}

internal val InterruptionSpec: FiniteAnimationSpec<IntOffset> =
    spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold)
