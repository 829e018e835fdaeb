// Stand-in for Compose foundation's PressGestureScope (its implementation is internal): tryAwaitRelease() as check(),
// on the press the detector is handling.
package app.gesture

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.input.pointer.PointerInputScope

class UpdateApi(val pointerScope: PointerInputScope) {
    internal var press: PressGestureScope? = null

    /** Waits for the press to end: true when released, false when cancelled. */
    suspend fun check(): Boolean = press?.tryAwaitRelease() ?: false
}
