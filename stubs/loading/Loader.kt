// Stand-in for androidx.emoji2's EmojiCompat under the names CompositeHandler uses; hands on to it.
package loading

import androidx.emoji2.text.EmojiCompat

class Loader private constructor(private val real: EmojiCompat) {
    fun loadState(): Int = real.loadState

    fun registerCallback(callback: EmojiCompat.InitCallback) = real.registerInitCallback(callback)

    companion object {
        fun get(): Loader = Loader(EmojiCompat.get())
    }
}
