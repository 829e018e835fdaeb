// Stand-in for kotlinx.coroutines' internal ChildCancelledException.
package app.flow

import kotlin.coroutines.cancellation.CancellationException

class ScopeCancelledException(message: String) : CancellationException(message)
