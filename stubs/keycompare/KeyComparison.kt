// Stand-in for Compose UI's Key equality (Key.equals-impl0), as CompositeHandler names it.
package keycompare

import androidx.compose.ui.input.key.Key

object KeyComparison {
    fun sameKey(first: Key, second: Key): Boolean = first == second
}
