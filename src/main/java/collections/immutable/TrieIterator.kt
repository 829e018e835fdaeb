/*
 * Walks a trie of nested arrays, keeping in path one node per level, from the root down to the
 * leaf. next and previous move index and then refresh only the levels whose segment changed. This
 * is judged by the 5-step shifts and the 0 and 31 wrap values.
 */
package collections.immutable

import trie.indexSegment
import java.util.NoSuchElementException

internal class TrieIterator(
        root: Array<Any?>,
        index: Int,
        size: Int,
        var levels: Int
) : TrieIteratorBase(index, size) {
    var path = arrayOfNulls<Any?>(levels)
    var atEnd = index == size

    init {
        @Suppress("UNCHECKED_CAST")
        path[0] = root
        // At the end, index equals size, so the path is built for size − 1. previous() can then
        // read the last element without refilling.
        fillPath(this.index - (if (this.atEnd) 1 else 0), 1)
    }

    fun currentElement(): Any? {
        val i = index.indexSegment(0)

        @Suppress("UNCHECKED_CAST")
        return (path[levels - 1] as Array<Any?>)[i]
    }

    fun fillPath(index: Int, startLevel: Int) {
        // For example, with levels = 3 and startLevel = 1, level 1 uses shift 10 and level 2 uses
        // shift 5.
        var shift = (levels - startLevel) * 5
        var level = startLevel
        while (level < levels) {
            @Suppress("UNCHECKED_CAST")
            val pathLevel = path[level - 1] as Array<Any?>
            val segment = index.indexSegment(shift)
            path[level] = pathLevel[segment]
            shift -= 5
            level++
        }
    }

    fun alignPath(segment: Int) {
        var shift = 0
        // This counts the low segments that wrapped. For example, with levels = 2, moving from 31
        // to 32 gives shift 5 and refills level 1, the leaf.
        while (index.indexSegment(shift) == segment) {
            shift += 5
        }
        if (shift > 0) {
            val level = levels - 1 - (shift / 5)
            fillPath(index, level + 1)
        }
    }

    override operator fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()

        val element = currentElement()
        index++

        if (index == size) {
            atEnd = true
            return element
        }

        alignPath(0)
        return element
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()

        index--

        if (atEnd) {
            atEnd = false
            // The path already points at size − 1, the last element.
            return currentElement()
        }

        alignPath(31)
        return currentElement()
    }
}
