// Stand-in for kotlinx.collections.immutable's indexSegment (internal to its library): five index bits per trie level.
package trie

fun Int.indexSegment(shift: Int): Int = (this shr shift) and 31
