// Stand-in name for Compose runtime's State<Boolean>, as CompositeHandler names it.
package state

typealias State = androidx.compose.runtime.State<Boolean>
