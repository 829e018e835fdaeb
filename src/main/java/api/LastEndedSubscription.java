/*
 * Holds the plan label, end time and trial flag of a subscription that has ended, with every field
 * optional and value equality over all three.
 */
package api;

@d4.h_2
public final class LastEndedSubscription {

    public static final LastEndedSubscriptionCompanion Companion = new LastEndedSubscriptionCompanion();

    public final String planLabel;

    public final String endAt;

    public final boolean wasTrial;

    /**
     * seen marks which fields were present: bit 1 is planLabel, bit 2 is endAt and bit 4 is
     * wasTrial. An unmarked field gets null or false, whatever argument is passed. For example,
     * seen 5 keeps planLabel and wasTrial and sets endAt to null.
     */
    public LastEndedSubscription(int seen, String planLabel, String endAt, boolean wasTrial) {
        if ((seen & 1) == 0) {
            this.planLabel = null;
        } else {
            this.planLabel = planLabel;
        }
        if ((seen & 2) == 0) {
            this.endAt = null;
        } else {
            this.endAt = endAt;
        }
        if ((seen & 4) == 0) {
            this.wasTrial = false;
        } else {
            this.wasTrial = wasTrial;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LastEndedSubscription)) return false;
        LastEndedSubscription o = (LastEndedSubscription) obj;
        if (!C3.k_2.a(this.planLabel, o.planLabel)) return false;
        if (!C3.k_2.a(this.endAt, o.endAt)) return false;
        if (this.wasTrial != o.wasTrial) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int i = (this.planLabel == null ? 0 : this.planLabel.hashCode()) * 31;
        int e = this.endAt == null ? 0 : this.endAt.hashCode();
        // Equals planLabel's hash × 961 + endAt's hash × 31 + wasTrial's hash, with a null string
        // counting as 0.
        return Boolean.hashCode(this.wasTrial) + (((i + e) * 31));
    }

    @Override
    public final String toString() {
        return "LastEndedSubscription(planLabel=" + this.planLabel + ", endAt=" + this.endAt + ", wasTrial=" + this.wasTrial + ")";
    }
}
