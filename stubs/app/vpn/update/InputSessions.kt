// Stand-in for Compose foundation's internal startInputSession/endInputSession (CoreTextField).
package app.vpn.update

import app.input.ConfigOwner
import app.input.ConfigSource

fun openScope(owner: ConfigOwner, state: Tunnel, value: Any?, options: ConfigSource, mapping: Any?) =
    state.openSession(owner, value, options, mapping)

fun closeScope(state: Tunnel) = state.closeSession()
