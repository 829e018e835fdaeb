package U

import java.util.NoSuchElementException

abstract class d_2(node: l_2, val d: Array<m_2>) : Iterator<Any?> {

    /**
     * [d] holds one element per trie level, [e] is the level whose element yields the next entry,
     * and [f] tells whether any entries are left.
     */

    // level in [d] whose element yields the next entry
    var e: Int = 0

    var f: Boolean = true

    init {
        // Root entry limit: two slots per set bit of node.a.
        d[0].a(node.d, node.a.countOneBits() * 2, 0)
        e = 0
        a()
    }

    fun a() {
        if (d[e].f < d[e].e) {
            // any further values are found in the current element itself, no need to search further
            return
        }

        var i = e
        while (i > -1) {
            val indexOfNextLeaf = b(i)
            // No entry below this slot: try the next slot once.
            if (indexOfNextLeaf == -1 && d[i].f < d[i].d.size) {
                d[i].f++
                val newIndex = b(i)
                if (newIndex != -1) {
                    e = newIndex
                    return
                }
            }

            if (indexOfNextLeaf != -1) {
                e = indexOfNextLeaf
                return
            }

            // Level exhausted: move the parent past it, reset this level, climb.
            if (i > 0) {
                d[i - 1].f++
            }
            d[i].a(l_2.e.d, 0, 0)
            i--
        }

        // Every level up to the root is exhausted.
        f = false
    }

    /**
     * Descends depth first from level [index] to the next level that still has entries
     * and returns that level, or -1 if there is none below [index].
     */
    fun b(index: Int): Int {
        if (d[index].f < d[index].e) {
            return index
        }

        if (d[index].f < d[index].d.size) {
            val children = d[index].d[d[index].f] as l_2
            // Level seven uses the whole children array, not two slots per set bit.
            if (index == 6) {
                d[index + 1].a(children.d, children.d.size, 0)
            } else {
                d[index + 1].a(children.d, children.a.countOneBits() * 2, 0)
            }
            // depth first traversal to the next leaf
            return b(index + 1)
        }

        return -1
    }

    override fun hasNext(): Boolean = f

    override fun next(): Any? {
        if (!f) {
            throw NoSuchElementException()
        }
        // Advance after taking the value so hasNext reflects what follows.
        return d[e].next().also {
            a()
        }
    }
}
