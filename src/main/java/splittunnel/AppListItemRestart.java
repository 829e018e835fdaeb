/*
 * Holds the arguments of one AppListItem call, so that g can call it again with the same app,
 * checked state and callback.
 */
package splittunnel;

import domain.InstalledApp;
import helpers.ScreenHelpers;

/** Restart lambda of {@code ScreenHelpers.AppListItem}: composes it again with the same arguments. */
public final class AppListItemRestart implements B3.e_2 {
    public final InstalledApp app;
    public final boolean checked;
    public final B3.c_2 onCheckedChange;
    public final int changed;

    public AppListItemRestart(InstalledApp app, boolean checked, B3.c_2 onCheckedChange, int changed) {
        this.app = app;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // changed | 1 sets the lowest bit before P.d_2.U; for example, changed 6 becomes 7, and 7
        // stays 7.
        ScreenHelpers.AppListItem(app, checked, onCheckedChange, (P.p_2) composer, P.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
