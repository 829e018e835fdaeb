// Stand-in for Compose foundation's internal KeyMapping (text field key bindings), as CompositeHandler implements it.
package app.vpn.update

import android.view.KeyEvent

interface KeyMapper {
    /** The text command for [event], as a command code. */
    fun map(event: KeyEvent): Int
}
