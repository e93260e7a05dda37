/*
 * Walks a 32-way trie of nested arrays in both directions. The path array holds the chain of
 * arrays from the root down to the leaf block that contains the current index. Each level uses
 * five bits of the index, and crossing a block boundary refreshes only the levels below the
 * changed bits. Index and size come from AbstractTrieIterator. When atEnd is set, the position is
 * just past the last element, and path still points at that last element's leaf.
 */
package app.collections.trie

import java.util.NoSuchElementException

class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, depth: Int) : AbstractTrieIterator<E>(index, size) {

    var depth = depth
    var path = arrayOfNulls<Any>(depth)

    var atEnd = index == size
    init {
        path[0] = root
        // At the end position the path is filled for index minus one, so a later previous() finds
        // that leaf already loaded.
        fillPath(index - if (atEnd) 1 else 0, 1)
    }

    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException()
        val result = currentElement()
        if (++index == size) {
            atEnd = true
            return result
        }

        // Find the lowest level whose index bits are not all zero
        var shift = 0
        while (((index shr shift) and 0x1f) == 0) {
            shift += 5
        }
        if (shift > 0) {
            // For index 32 at depth 2, the loop stops at shift 5, so refilling starts at level 1.
            fillPath(index, depth - 1 - shift / 5 + 1)
        }
        return result
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) atEnd = false
        else {
            // Find the lowest level whose index bits are not all ones
            var shift = 0
            while (((index shr shift) and 0x1f) == 31) {
                shift += 5
            }
            if (shift > 0) {
                fillPath(index, depth - 1 - shift / 5 + 1)
            }
        }
        return currentElement()
    }

    @Suppress("UNCHECKED_CAST")
    fun fillPath(index: Int, fromLevel: Int) {
        // Level L picks its child from its parent using the index bits at shift (depth - L) * 5,
        // so the leaf level uses bits 5 to 9.
        var shift = (depth - fromLevel) * 5
        for (level in fromLevel until depth) {
            path[level] = (path[level - 1] as Array<Any?>)[(index shr shift) and 0x1f]
            shift -= 5
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun currentElement(): E {
        val indexInBlock = index and 0x1f
        // The leaf block is indexed by the lowest five bits of the index.
        return (path[depth - 1] as Array<E>)[indexInBlock]
    }
}
