// Stand-in for Compose foundation's detectTapAndPress (internal); hands on to the public detectTapGestures.
package app.gesture

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.geometry.Position
import kotlinx.coroutines.CoroutineScope

class TapPressDetector(
    private val pointerScope: PointerInputScope,
    private val onPress: suspend (UpdateApi, Position) -> Unit,
    private val onTap: (Any?) -> Unit,
    private val pressScope: UpdateApi,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pointerScope.detectTapGestures(
        onPress = { offset ->
            pressScope.press = this
            val packed = (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFF_FFFFL)
            onPress(pressScope, Position(packed))
        },
        onTap = { onTap(it) },
    )
}
