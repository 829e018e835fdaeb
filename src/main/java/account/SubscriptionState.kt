/*
 * Represents subscription status as SubscriptionInfo: a single loading object, or a wrapper of the
 * server's SubscriptionWrap. The wrapper's state is Active when the wrap holds a subscription, and
 * Ended built from lastEnded when that subscription is null. Two wrappers compare equal by their
 * wrapped info alone.
 */
package account

import api.SubscriptionWrap
import status.Active
import status.Ended
import status.SubscriptionInfo

/** Not loaded yet, or the last load failed (the home screen retries). */
object SubscriptionLoading : SubscriptionInfo

/** The subscription as the server last reported it. */
class SubscriptionActive(val info: SubscriptionWrap) : SubscriptionInfo {
    /** The same as the screen's state: a running subscription, or the one that ended. */
    val state: SubscriptionInfo get() = info.subscription?.let(::Active) ?: Ended(info.lastEnded)

    override fun equals(other: Any?) = other is SubscriptionActive && other.info == info
    override fun hashCode() = info.hashCode()
}
