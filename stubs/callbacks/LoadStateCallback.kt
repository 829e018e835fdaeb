// Stand-in for Compose's EmojiCompat load-state callback (androidx.emoji2 InitCallback): marks the font loaded.
package callbacks

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class LoadStateCallback(private val loaded: MutableState<Boolean>, private val owner: Any?) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        loaded.value = true
    }
}
