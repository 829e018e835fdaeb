// Stand-in for the minified kotlinx.collections.immutable TrieNodeBaseIterator (internal to its library).
package U

abstract class m_2 : Iterator<Any?> {
    /** buffer */
    @JvmField
    var d: Array<Any?> = l_2.e.d

    /** dataSize */
    @JvmField
    var e: Int = 0

    /** index */
    @JvmField
    var f: Int = 0

    /** reset */
    fun a(buffer: Array<Any?>, dataSize: Int, index: Int) {
        d = buffer
        e = dataSize
        f = index
    }

    override fun hasNext(): Boolean = f < e
}
