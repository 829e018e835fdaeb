// Stand-in for the snapshotFlow block in Compose's CoreTextField that reads whether the field is writeable.
package app.vpn.update

import androidx.compose.runtime.MutableState

class ConnectionSource(private val state: MutableState<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
