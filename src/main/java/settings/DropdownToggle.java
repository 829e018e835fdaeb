/*
 * Sets expanded to true for kind 1 and false for any other kind, so repeated calls leave the same
 * value.
 */
package settings;

/** Opens (kind 1) or closes (kind 2) the server selector's drop-down. */
public final class DropdownToggle implements B3.a_2 {
    public final P.Z_2 expanded;
    public final int kind;

    public DropdownToggle(P.Z_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expanded.setValue(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
