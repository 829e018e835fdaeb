// Stand-in for the minified kotlinx.coroutines.flow.StateFlow: a real StateFlow under the name the code casts to.
package Q3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** The state flow a composable collects (SpeedTestComponents.StateContent); it hands every member on to [real]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class L_2<T>(val real: StateFlow<T>) : StateFlow<T> by real
