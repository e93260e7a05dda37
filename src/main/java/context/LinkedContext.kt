/*
 * Holds a coroutine context as a linked chain, with each node pairing one element with everything
 * to its left. Lookups walk from the newest element leftwards, fold runs from the leftmost element
 * outwards, and equality ignores order.
 */
package context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LinkedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {
    /**
     * A loop is used instead of recursion. The first match from the right wins, and the final
     * non-linked left context answers for itself.
     */
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is LinkedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    /**
     * Returns the same object when nothing is removed, and collapses a single survivor to the bare
     * element.
     */
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> LinkedContext(element, newLeft)
        }
    }

    private fun contains(element: CoroutineContext.Element): Boolean =
        get(element.key) == element

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkedContext) return false

        // Both chains must be equally long before their elements are compared.
        var size = 2
        var cur: LinkedContext = other
        while (true) {
            size++
            cur = cur.left as? LinkedContext ?: break
        }

        cur = this
        while (true) {
            size--
            cur = cur.left as? LinkedContext ?: break
        }

        // The first loop adds one per node of other and the second subtracts one per node here, so
        // with three nodes each size returns to 2.
        if (size != 2) return false

        // Every element of this chain, including the innermost left one, must be found in the other.
        cur = this
        while (true) {
            if (!other.contains(cur.element)) return false
            cur = cur.left as? LinkedContext ?: return other.contains(cur.left as CoroutineContext.Element)
        }
    }

    /**
     * Sums the element hashes along the chain, so order doesn't matter, which matches equals.
     */
    override fun hashCode(): Int =
        left.hashCode() + element.hashCode()

    /**
     * Folds leftmost first: LinkedContext(B, A) prints as [A, B].
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
