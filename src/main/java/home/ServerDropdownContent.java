/*
 * Holds the drop-down's arguments for the selector's popup. Each call of g either only calls
 * wrapped.L() or draws ServerDropdown on the real composer and then syncs the wrapped one.
 */
package home;

import java.util.List;

/** Content of the server selector's popup: the drop-down of {@link ServerDropdown}. */
public final class ServerDropdownContent implements B3.e_2 {
    public final boolean allowAuto;
    public final String selectedId;
    public final B3.c_2 onSelect;
    public final List servers;
    public final P.Z_2 expanded;

    /** R8 merged several lambdas here; the selector builds kind 1, the only one. */
    public ServerDropdownContent(boolean allowAuto, String selectedId, B3.c_2 onSelect, List servers, P.Z_2 expanded, int kind) {
        this.allowAuto = allowAuto;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.servers = servers;
        this.expanded = expanded;
    }

    @Override
    public Object g(Object composer, Object changed) {
        P.p_2 wrapped = (P.p_2) composer;
        // The low two bits of changed decide: with 2 and wrapped.x() true, only L() runs. With 0,
        // 1 or 3, the drop-down is always drawn.
        if ((((Number) changed).intValue() & 3) == 2 && wrapped.x()) {
            wrapped.L();
        } else {
            ServerDropdown.ServerDropdown(allowAuto, selectedId, onSelect, servers, expanded, wrapped.real, 0);
            wrapped.sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
