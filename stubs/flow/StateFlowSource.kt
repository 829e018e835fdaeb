// Stand-in name for kotlinx.coroutines' Flow, as CompositeHandler names DataStore's data.
package flow

typealias StateFlowSource = kotlinx.coroutines.flow.Flow<Any?>
