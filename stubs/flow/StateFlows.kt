// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory, as CompositeHandler names it.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlows {
    fun create(initial: Any?): MutableStateFlow<Any?> = MutableStateFlow(initial)
}
