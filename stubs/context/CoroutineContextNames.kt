// The coroutine context names CombinedContext.kt uses unqualified: kotlin.coroutines.CoroutineContext's Element and Key.
package context

typealias Element = kotlin.coroutines.CoroutineContext.Element

typealias Key<E> = kotlin.coroutines.CoroutineContext.Key<E>
