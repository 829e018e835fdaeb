/*
 * Holds one subscription record built from a bit mask: the constructor takes a mask saying which
 * of six values were supplied, requires the first two, and fills the rest with null or false.
 * ActiveSubscriptionSerializer.deserialize builds that mask while reading and hands it here, and
 * its serialize writes the fields back. The bits 1, 2, 4, 8, 16, 32 must therefore line up with
 * the field order id, status, plan, startAt, endAt, isTrial in both classes. equals and hashCode
 * cover all six fields, so two records read from the same input compare equal.
 */
package api;

import utils.StringUtils;

@d4.h_2
public final class ActiveSubscription {
    /**
     * Shared companion whose serializer() returns the serializer singleton for this type.
     */
    public static final ActiveSubscriptionCompanion Companion = new ActiveSubscriptionCompanion();
    public final String id;
    public final String status;
    public final PlanInfo plan;
    public final String startAt;
    public final String endAt;
    public final boolean isTrial;

    /**
     * Masking with 3 keeps only the id and status bits. For example, a mask of 33 (id and isTrial
     * only) gives 1, not 3, so construction stops before any field is set.
     */
    public ActiveSubscription(int seen, String id, String status, PlanInfo plan, String startAt,
            String endAt, boolean isTrial) {
        // id and status are required
        if (3 != (seen & 3)) {
            h4.V_2.h(seen, 3, ActiveSubscriptionSerializer.INSTANCE.getDescriptor());
            // Ending in a throw keeps the constructor from completing when a required bit is
            // missing, so no object with unset final fields escapes.
            throw null;
        }
        this.id = id;
        this.status = status;
        // Unset optional bits force null or false even if an argument was passed. These are the
        // same values the serializer leaves out on output, so such fields round-trip as absent.
        if ((seen & 4) == 0) {
            this.plan = null;
        } else {
            this.plan = plan;
        }
        if ((seen & 8) == 0) {
            this.startAt = null;
        } else {
            this.startAt = startAt;
        }
        if ((seen & 16) == 0) {
            this.endAt = null;
        } else {
            this.endAt = endAt;
        }
        if ((seen & 32) == 0) {
            this.isTrial = false;
        } else {
            this.isTrial = isTrial;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActiveSubscription)) {
            return false;
        }
        ActiveSubscription other = (ActiveSubscription) o;
        String otherId = other.id;
        if (!C3.k_2.a(this.id, otherId)) {
            return false;
        }
        if (!C3.k_2.a(this.status, other.status)) {
            return false;
        }
        if (!C3.k_2.a(this.plan, other.plan)) {
            return false;
        }
        if (!C3.k_2.a(this.startAt, other.startAt)) {
            return false;
        }
        if (!C3.k_2.a(this.endAt, other.endAt)) {
            return false;
        }
        if (this.isTrial != other.isTrial) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order with multiplier 31, and a null optional field adds 0 before
        // the next multiply. For example, with plan null the step is just statusHash * 31; isTrial
        // is added last with no multiply after it.
        int hash = this.id.hashCode() * 31;
        int statusHash = StringUtils.mixHash(this.status, hash, 31);
        PlanInfo plan = this.plan;
        int planHash = (statusHash + (plan == null ? 0 : plan.hashCode())) * 31;
        String startAt = this.startAt;
        int startHash = (planHash + (startAt == null ? 0 : startAt.hashCode())) * 31;
        String endAt = this.endAt;
        int endHash = (startHash + (endAt != null ? endAt.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isTrial) + endHash;
    }

    @Override
    public final String toString() {
        return "ActiveSubscription(id=" + this.id + ", status=" + this.status + ", plan=" + this.plan
                + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ", isTrial="
                + this.isTrial + ")";
    }
}
