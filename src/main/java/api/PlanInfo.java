/*
 * Holds plan details where every field, including the numeric month count, is optional, with value
 * equality and hashing over all four fields.
 */
package api;

@d4.h_2
public final class PlanInfo {

    public static final PlanInfoCompanion Companion = new PlanInfoCompanion();

    public final String id;

    public final String slug;

    public final String periodLabel;

    /**
     * Boxed so that an absent month count stays null rather than 0.
     */
    public final Integer months;

    /**
     * seen bits 1, 2, 4 and 8 mark id, slug, periodLabel and months as present, and an unmarked
     * field is null even if an argument was passed. For example, seen 10 keeps slug and months, so
     * id and periodLabel are null. No bit is required, so every seen value yields an object.
     */
    public PlanInfo(int seen, String id, String slug, String periodLabel, Integer months) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen & 4) == 0) {
            this.periodLabel = null;
        } else {
            this.periodLabel = periodLabel;
        }
        if ((seen & 8) == 0) {
            this.months = null;
        } else {
            this.months = months;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlanInfo)) return false;
        PlanInfo o = (PlanInfo) obj;
        if (!C3.k_2.a(this.id, o.id)) return false;
        if (!C3.k_2.a(this.slug, o.slug)) return false;
        if (!C3.k_2.a(this.periodLabel, o.periodLabel)) return false;
        if (!C3.k_2.a(this.months, o.months)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields left to right with multiplier 31, with a null field counting as 0;
        // for example, all four null hashes to 0.
        int i = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int s = this.slug == null ? 0 : this.slug.hashCode();
        int p = (i + s) * 31;
        int pl = this.periodLabel == null ? 0 : this.periodLabel.hashCode();
        int m = (p + pl) * 31;
        int m2 = this.months == null ? 0 : this.months.hashCode();
        return m + m2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlanInfo(id=");
        sb.append(this.id);
        sb.append(", slug=");
        sb.append(this.slug);
        sb.append(", periodLabel=");
        sb.append(this.periodLabel);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(")");
        return sb.toString();
    }
}
