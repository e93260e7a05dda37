// Stand-in for kotlinx.collections.immutable's internal AbstractListIterator: the cursor TrieIterator moves.
package app.collections.trie

abstract class AbstractTrieIterator<E>(var index: Int, var size: Int) : ListIterator<E> {
    override fun hasNext() = index < size
    override fun hasPrevious() = index > 0
    override fun nextIndex() = index
    override fun previousIndex() = index - 1
}
