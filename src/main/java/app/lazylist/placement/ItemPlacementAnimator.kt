/*
 * Keeps per-item placement animation state for a lazy list and animates each placeable of an item
 * from its previous offset to its newly measured one. createItemPlacementInfo builds an
 * ItemPlacementInfo with one ItemAnimation per placeable. startAnimationsIfNeeded later aligns
 * that list with the item's current placeables and launches animatable animations in the given
 * scope whenever a target moves. isVertical decides which IntOffset coordinate counts as the main
 * axis.
 */
package app.lazylist.placement

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

internal class ItemPlacementAnimator(private val scope: CoroutineScope, private val isVertical: Boolean) {
    var lookaheadOffsetCount: Int = 0
    private var keyToIndex: Map<Any, Int> = emptyMap()
    private val itemInfos: MutableMap<Any, ItemPlacementInfo> = mutableMapOf()
    private val removedKeys: MutableSet<Any> = mutableSetOf()
    private val movingItems: MutableList<ItemAnimation> = mutableListOf()
    private val appearingItems: MutableList<ItemAnimation> = mutableListOf()
    private val disappearingItems: MutableList<ItemAnimation> = mutableListOf()
    private val removingItems: MutableList<ItemAnimation> = mutableListOf()

    /**
     * Creates animation data for an item whose first placeable is moved to [index] on the
     * main axis. The other placeables keep their offsets relative to the first one.
     */
    private fun createItemPlacementInfo(measuredItem: LazyMeasuredItem,
        index: Int): ItemPlacementInfo {
        val result: ItemPlacementInfo = ItemPlacementInfo()
        val firstPlaceableOffset: IntOffset = measuredItem.getOffset(0)
        // The first placeable's main-axis coordinate is replaced by index and its cross-axis
        // coordinate is kept. For example, a vertical item with a first offset of (10, 200) and
        // index 500 gives (10, 500).
        val appearingItemOffset: IntOffset = if (isVertical)
            firstPlaceableOffset.copy(y = index)
        else
            firstPlaceableOffset.copy(x = index)
        // Inside the lambda, index names the placeable position and shadows the parameter. Each
        // placeable keeps its distance from the first: a second placeable at (10, 260) has
        // offsetBy (0, 60), so its rawOffset is (10, 560).
        repeat(times = measuredItem.placeables.size, action = { index: Int ->
            val offsetBy: IntOffset =
                measuredItem.getOffset(index) - firstPlaceableOffset
            val appearingAnimationOffset: IntOffset =
                appearingItemOffset + offsetBy
            val main: Int = if (measuredItem.isVertical)
                measuredItem.placeables[index].placeable.height
            else
                measuredItem.placeables[index].placeable.width
            result.animations.add(ItemAnimation(
                sizeMainAxis = main,
                rawOffset = appearingAnimationOffset))
        })
        return result
    }

    /**
     * Matches the item's animations to its placeables and, for every placeable whose target
     * offset changed, animates towards the new offset if the item provides a placement spec.
     */
     fun startAnimationsIfNeeded(measuredItem: LazyMeasuredItem,
        itemPlacementInfo: ItemPlacementInfo) {
        // Extra animations are dropped from the end, so animation i stays paired with placeable i.
        while (itemPlacementInfo.animations.size > measuredItem.placeables.size) {
            itemPlacementInfo.animations.removeLast()
        }
        // A new entry gets rawOffset = target - info.offset, which puts its start exactly on its
        // target, so the loop below launches nothing for it. With an offset of (0, 100) and a
        // target of (0, 340), rawOffset is (0, 240) and start is (0, 340).
        while (itemPlacementInfo.animations.size < measuredItem.placeables.size) {
            val srcOffset: IntOffset = itemPlacementInfo.offset
            val targetOffset: IntOffset = measuredItem.getOffset(itemPlacementInfo.animations.size)
            val mainAxisSize: Int = if (measuredItem.isVertical)
                measuredItem.placeables[itemPlacementInfo.animations.size].placeable.height
            else
                measuredItem.placeables[itemPlacementInfo.animations.size].placeable.width
            val diffToSrc: IntOffset = targetOffset - srcOffset
            itemPlacementInfo.animations.add(ItemAnimation(mainAxisSize, diffToSrc))
        }
        itemPlacementInfo.animations.forEachIndexed { index: Int, animation: ItemAnimation ->
            val layoutInfo: ItemPlacementInfo = itemPlacementInfo
            // start is the placeable's current position, found by adding its rawOffset to the item
            // offset; it is compared with the freshly measured offset to see whether the placeable
            // moved.
            val start: IntOffset = layoutInfo.offset + animation.rawOffset
            val target: IntOffset = measuredItem.getOffset(index)
            val mainAxisSize: Int = if (measuredItem.isVertical)
                measuredItem.placeables[index].placeable.height
            else
                measuredItem.placeables[index].placeable.width
            animation.sizeMainAxis = mainAxisSize
            val spec: FiniteAnimationSpec<IntOffset>? = measuredItem.placementSpec(index)
            if (start != target) {
                // rawOffset moves to the new target even when spec is null. In that case no
                // coroutine is launched and the target changes without an animation started here.
                animation.rawOffset = target - layoutInfo.offset
                if (spec != null) {
                    // inProgress is set before the coroutine starts and cleared only after
                    // animateTo returns normally.
                    animation.inProgress.value = true
                    scope.launch(block = {
                        try {
                            // An interrupted running animation continues with a spring spec
                            val finalSpec: FiniteAnimationSpec<IntOffset> =
                                if (animation.animatable.isRunning) {
                                    // A SpringSpec is used as given. Any other spec is swapped for
                                    // InterruptionSpec only when the animatable is already
                                    // running; an idle animatable uses spec unchanged.
                                    if (spec is SpringSpec) spec else InterruptionSpec
                                } else spec
                            animation.animatable.animateTo(animation.rawOffset,
                                animationSpec = finalSpec)
                            animation.inProgress.value = false
                        } catch (_: CancellationException) {
                        }
                    })
                }
            }
        }
    }

    /** Returns the main axis offset from the passed [IntOffset]. */
    fun mainAxisOf(offset: IntOffset): Int {
        // For a vertical list an offset of (5, 30) gives 30; for a horizontal one it gives 5.
        return if (isVertical) offset.y else offset.x
    }
}
