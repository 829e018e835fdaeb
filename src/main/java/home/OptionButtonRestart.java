/*
 * Keeps all six arguments of one OptionButton call so that g can repeat it on the composer it
 * receives. The flags argument of g is ignored.
 */
package home;

import helpers.ScreenHelpers;

/** Restart lambda of {@code ScreenHelpers.OptionButton}: composes it again with the same arguments. */
public final class OptionButtonRestart implements B3.e_2 {
    public final String label;
    public final boolean selected;
    public final boolean showIndicator;
    public final boolean enabled;
    public final B3.a_2 onClick;
    public final int changed;

    public OptionButtonRestart(String label, boolean selected, boolean showIndicator, boolean enabled, B3.a_2 onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.showIndicator = showIndicator;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The replay passes the saved selected, showIndicator and enabled values, so it redraws
        // the button as it was when captured; changed | 1 turns 2 into 3.
        ScreenHelpers.OptionButton(label, selected, showIndicator, enabled, onClick, (P.p_2) composer,
                P.d_2.U(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
