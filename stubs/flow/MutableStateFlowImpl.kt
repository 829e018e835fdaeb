// Stand-in name for kotlinx.coroutines' MutableStateFlow, as CompositeHandler names it.
package flow

typealias MutableStateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
