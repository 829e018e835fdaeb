// Stand-in for Compose UI's Key(nativeKeyCode), as CompositeHandler names it.
package keyinput

import androidx.compose.ui.input.key.Key

object KeyCodeConverter {
    fun toKey(nativeKeyCode: Int): Key = Key(nativeKeyCode)
}
