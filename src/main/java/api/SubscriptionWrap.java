/*
 * Pairs an optional ActiveSubscription with an optional LastEndedSubscription, both taken from a
 * bit mask in which bit 1 is subscription and bit 2 is lastEnded. Neither value is required, so a
 * mask of 0 yields an object with both fields null instead of failing. getExpiresAt reads the end
 * time from the current subscription only.
 */
package api;

@d4.h_2
public final class SubscriptionWrap {

    public static final SubscriptionWrapCompanion Companion = new SubscriptionWrapCompanion();
    public final ActiveSubscription subscription;
    public final LastEndedSubscription lastEnded;

    /**
     * Unlike the other records here, there is no required-bit check. Each unset bit forces its
     * field to null even if an argument was passed.
     */
    public SubscriptionWrap(int seen, ActiveSubscription subscription,
            LastEndedSubscription lastEnded) {
        if ((seen & 1) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 2) == 0) {
            this.lastEnded = null;
        } else {
            this.lastEnded = lastEnded;
        }
    }

    /** When the running subscription ends, or null without one. */
    public final String getExpiresAt() {
        // Also null when a subscription exists but its endAt was not supplied, since the
        // ActiveSubscription constructor leaves it null then.
        return subscription != null ? subscription.endAt : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SubscriptionWrap)) {
            return false;
        }
        SubscriptionWrap other = (SubscriptionWrap) o;
        ActiveSubscription otherSubscription = other.subscription;
        if (!C3.k_2.a(this.subscription, otherSubscription)) {
            return false;
        }
        if (!C3.k_2.a(this.lastEnded, other.lastEnded)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActiveSubscription subscription = this.subscription;
        // With both fields null the result is 0 * 31 + 0 = 0. Order matters, so swapping the two
        // values changes the hash.
        int hash = (subscription == null ? 0 : subscription.hashCode()) * 31;
        LastEndedSubscription lastEnded = this.lastEnded;
        return hash + (lastEnded != null ? lastEnded.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SubscriptionWrap(subscription=" + this.subscription + ", lastEnded=" + this.lastEnded
                + ")";
    }
}
