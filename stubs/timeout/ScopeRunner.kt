// Stand-in for kotlinx.coroutines' coroutineScope under another name; hands on to the real one.
package timeout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    /** coroutineScope(block) */
    suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)
}
