/*
 * An immutable value holding the subscription card's texts and the ended flag, with value equality
 * over all four fields. A second constructor takes a bit mask that blanks out optional arguments.
 */
package app.vpn.screens;

import java.util.Objects;

/** The subscription card's texts: a title, an optional subtitle and an optional action button label. */
public final class StatusDisplay {
    public final String title;
    public final String subtitle;
    /** True when the subscription has ended (or never existed) and the action renews it. */
    public final boolean ended;
    public final String actionLabel;

    public StatusDisplay(String title, String subtitle, boolean ended, String actionLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.ended = ended;
        this.actionLabel = actionLabel;
    }

    /**
     * The default-arguments form: mask bit 2 leaves the subtitle out, bit 4 gives ended = false and
     * bit 8 leaves the action label out.
     */
    public StatusDisplay(String title, int mask, String subtitle, String actionLabel) {
        // In this form ended is always false, whatever the mask. Example: mask 10 (bits 2 and 8)
        // keeps only the title, with a null subtitle and action label, while mask 0 keeps both.
        this(title, (mask & 2) != 0 ? null : subtitle, false, (mask & 8) != 0 ? null : actionLabel);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StatusDisplay)) {
            return false;
        }
        StatusDisplay other = (StatusDisplay) o;
        // subtitle and actionLabel may be null and are compared with Objects.equals, the same four
        // fields that hashCode hashes.
        return title.equals(other.title) && Objects.equals(subtitle, other.subtitle) && ended == other.ended
                && Objects.equals(actionLabel, other.actionLabel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, ended, actionLabel);
    }

    @Override
    public String toString() {
        return "StatusDisplay(title=" + title + ", subtitle=" + subtitle + ", ended=" + ended + ", actionLabel=" + actionLabel + ")";
    }
}
