/*
 * Keeps every argument of one BypassRussianSitesRow call so that g can repeat that call on the
 * composer it receives. The flags argument of g is ignored; only the saved changed value, with its
 * lowest bit set, is passed on.
 */
package home;

import helpers.ScreenHelpers;

/** Restart lambda of {@code ScreenHelpers.BypassRussianSitesRow}: composes it again with the same arguments. */
public final class BypassRowRestart implements B3.e_2 {
    public final o0.f_2 icon;
    public final long iconTint;
    public final boolean checked;
    public final boolean enabled;
    public final B3.c_2 onCheckedChange;
    public final int changed;

    public BypassRowRestart(o0.f_2 icon, long iconTint, boolean checked, boolean enabled, B3.c_2 onCheckedChange, int changed) {
        this.icon = icon;
        this.iconTint = iconTint;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // Example: a saved changed of 4 goes on as U(5), while 7 already has bit 0 set and goes on
        // as U(7).
        ScreenHelpers.BypassRussianSitesRow(icon, iconTint, checked, enabled, onCheckedChange, (P.p_2) composer,
                P.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
