// Stand-in for Compose runtime's structuralEqualityPolicy(), as CompositeHandler names it.
package state

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

object StatePolicies {
    val defaultPolicy: SnapshotMutationPolicy<Boolean> get() = structuralEqualityPolicy()
}
