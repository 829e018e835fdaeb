// Stand-in for Compose's internal immutable Boolean State (ImmutableBool).
package fixedstate

import androidx.compose.runtime.State

class FixedState(override val value: Boolean) : State<Boolean>
