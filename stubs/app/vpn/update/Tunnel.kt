// Stand-in for Compose foundation's internal text-field state (LegacyTextFieldState), which owns the IME input session.
package app.vpn.update

import app.input.ConfigOwner
import app.input.ConfigSource

interface Tunnel {
    /** The field has focus, so typing should reach it. */
    fun isReady(): Boolean

    fun openSession(owner: ConfigOwner, value: Any?, options: ConfigSource, mapping: Any?)

    fun closeSession()
}
