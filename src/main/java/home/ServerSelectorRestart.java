/*
 * Keeps the six arguments of one ServerSelector call so that g can repeat that call on the
 * composer it receives. The flags argument of g is ignored.
 */
package home;

import helpers.ScreenHelpers;
import java.util.List;

/** Restart lambda of {@code ScreenHelpers.ServerSelector}: composes it again with the same arguments. */
public final class ServerSelectorRestart implements B3.e_2 {
    public final List servers;
    public final String selectedId;
    public final boolean enabled;
    public final B3.c_2 onSelect;
    public final boolean allowAuto;
    public final int changed;

    public ServerSelectorRestart(List servers, String selectedId, boolean enabled, B3.c_2 onSelect, boolean allowAuto, int changed) {
        this.servers = servers;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.allowAuto = allowAuto;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The saved servers reference is passed again as stored, so the replay uses the same list
        // object; changed | 1 turns 8 into 9.
        ScreenHelpers.ServerSelector(servers, selectedId, enabled, onSelect, allowAuto, (P.p_2) composer,
                P.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
