// Stand-in for Compose foundation's pager drag-direction block (private in Pager.kt) under the name
// app/vpn/ConnectCollectJob.kt uses: compile-only, as nothing runs that fragment.
package app.vpn

import kotlinx.coroutines.CoroutineScope
import scopes.ReceiverScope

class SpeedResultSubmit(private val receiver: ReceiverScope, private val source: ItemSource) : suspend (CoroutineScope) -> Unit {
    /**
     * Always throws and ignores receiver and source, where Compose's pager block runs its work.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("private to Compose foundation")
}
