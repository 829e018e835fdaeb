/*
 * Models what the home screen can show about a subscription: a running one, an ended one (or
 * none), no connection, or an expired session. Active and Ended compare by their wrapped
 * subscription, and the two singletons compare by identity.
 */
package status

import api.ActiveSubscription
import api.LastEndedSubscription

/** A subscription state the home screen shows (SubscriptionFormatter turns the four below into texts). */
interface SubscriptionInfo

/** A running subscription, trial or paid. */
class Active(@JvmField val subscription: ActiveSubscription) : SubscriptionInfo {
    override fun equals(other: Any?) = other is Active && other.subscription == subscription
    override fun hashCode() = subscription.hashCode()
    override fun toString() = "Active($subscription)"
}

/** No running subscription; the last one that ended, if there was one. */
class Ended(@JvmField val subscription: LastEndedSubscription?) : SubscriptionInfo {
    override fun equals(other: Any?) = other is Ended && other.subscription == subscription
    /**
     * A null subscription hashes to 0 through Kotlin's Any?.hashCode(), and two Ended(null) are
     * equal.
     */
    override fun hashCode() = subscription.hashCode()
    override fun toString() = "Ended($subscription)"
}

/** The server could not be reached. */
object NoConnection : SubscriptionInfo

/**
 * DEFAULT is the NoConnection object itself, so it equals NoConnection; SESSION_EXPIRED equals
 * only itself.
 */
object SubscriptionDefaults {
    /** The server no longer accepts the session. */
    @JvmField
    val SESSION_EXPIRED: SubscriptionInfo = object : SubscriptionInfo {
        override fun toString() = "SESSION_EXPIRED"
    }

    /** Nothing could be learned from the server. */
    @JvmField
    val DEFAULT: SubscriptionInfo = NoConnection
}
