/*
 * Holds a coroutine context as a left-leaning chain, where each node pairs one element with the
 * context to its left. Lookup, removal, size and equality walk that chain in a loop from the
 * newest element down to the innermost tail that is not combined. Folding visits that tail first,
 * so elements are folded from innermost to outermost.
 */
package context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    @JvmField public val element: Element,
    @JvmField public val left: CoroutineContext,
) : CoroutineContext, Serializable {

    public override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // A tail that is not combined is a single element or the empty context, and its own
            // get ends the search.
            if (next is CombinedContext) { cur = next } else return next[key]
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves just left. Otherwise this node is rebuilt
        // only when something below it was removed, and this is returned unchanged when nothing
        // was.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Starts at 2 because the innermost tail counts as one element, so a chain of three
        // combined nodes counts 4.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) { cur = next } else return contains(next as Element)
        }
    }

    /**
     * Equal sizes plus every element of this found in other means the same set of elements,
     * whatever their order.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element -> if (acc.isEmpty()) element.toString() else "$acc, $element" } + "]"
}
