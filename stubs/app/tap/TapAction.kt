// Stand-in for the onTap lambda Compose's clickable hands detectTapAndPress (kind 1: runs the current onClick).
package app.tap

import androidx.compose.runtime.MutableState

class TapAction(private val onClick: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        (onClick.value as? () -> Unit)?.invoke()
    }
}
