// Stand-in for the minified kotlinx.collections.immutable TrieNode (internal to its library): the fields the map iterator reads.
package U

class l_2(@JvmField val a: Int, @JvmField val d: Array<Any?>) {
    companion object {
        /** EMPTY */
        @JvmField
        val e = l_2(0, arrayOfNulls(0))
    }
}
