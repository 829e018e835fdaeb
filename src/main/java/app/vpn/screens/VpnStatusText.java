/*
 * Immutable status text for the VPN screen: a required headline and button label plus an optional
 * hint, with title and subtitle repeating headline and hint. Equality, hashing and toString look
 * only at the three constructor values.
 */
package app.vpn.screens;

public final class VpnStatusText {

    public final String buttonLabel;

    public final String hint;

    public final String headline;

    /** The headline and hint under the names the home screen reads. */
    public final String title;

    /**
     * Same reference as hint, so it may be null too.
     */
    public final String subtitle;

    public VpnStatusText(String headline, String hint, String buttonLabel) {
        this.headline = headline;
        this.hint = hint;
        this.buttonLabel = buttonLabel;
        this.title = headline;
        this.subtitle = hint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof VpnStatusText)) {
            return false;
        }

        VpnStatusText vpnStatusText = (VpnStatusText) obj;
        if (!C3.k_2.a(this.headline, vpnStatusText.headline)) {
            return false;
        }

        if (!C3.k_2.a(this.hint, vpnStatusText.hint)) {
            return false;
        }

        if (!C3.k_2.a(this.buttonLabel, vpnStatusText.buttonLabel)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // headline and buttonLabel are dereferenced, so a null in either makes hashCode throw
        // NullPointerException, while a null hint counts as 0.
        int iHashCode = this.headline.hashCode() * 31;
        String str = this.hint;

        // Combines the three values as (headline*31 + hint)*31 + buttonLabel, the usual
        // 31-multiplier fold.
        return this.buttonLabel.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VpnStatusText(headline=");

        sb.append(this.headline);
        sb.append(", hint=");
        sb.append(this.hint);
        sb.append(", buttonLabel=");
        sb.append(this.buttonLabel);
        sb.append(")");

        return sb.toString();
    }
}
