// Stand-in for the flow snapshotFlow builds (kotlinx SafeFlow); hands on to Compose's snapshotFlow.
package app.snapshot

import androidx.compose.runtime.snapshotFlow
import app.state.SnapshotProducer
import kotlinx.coroutines.flow.Flow

class ProducerFlow(producer: SnapshotProducer) : Flow<Any?> by snapshotFlow(producer.block)
