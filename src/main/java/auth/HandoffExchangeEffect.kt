/*
 * Runs the hand-off exchange as a coroutine started from g, and the view model's boolean result
 * chooses which of the two callbacks runs.
 */
package auth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import su.obnonor.vpn.ui.auth.HandoffExchangeViewModel

/**
 * The hand-off screen's effect (LaunchedEffect keyed on the token): exchanges the website's
 * hand-off token for a session, then runs [onSuccess], or [onFail] when the exchange fails.
 * [g] is the suspend block's entry as the effect calls it: (scope, continuation).
 */
class HandoffExchangeEffect(
    private val token: String,
    private val onFail: Function0<*>,
    private val viewModel: HandoffExchangeViewModel,
    private val onSuccess: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B3.e_2<Any?, Any?, Any?> {

    /**
     * Starts exchange directly on the caller's continuation, with no dispatcher hop. It returns
     * the suspended marker while exchange waits, or Unit if it finished at once; the completion
     * argument is never used.
     */
    override fun g(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::exchange.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun exchange() {
        // If exchange throws, neither callback runs and the exception goes to the continuation.
        if (viewModel.exchange(token)) onSuccess() else onFail()
    }
}
