/*
 * Captures three booleans, an action callback and a changed value, and on invoke forwards them in
 * that order to SpeedTestComponents.ActionRow. It also passes the first argument cast to p_2 and
 * d_2.U applied to changed with bit 0 set, so a changed of 6 goes in as 7. The second argument is
 * not read.
 */
package speedtest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import P.d_2;
import P.p_2;
import components.SpeedTestComponents;
import kotlin.Unit;

public final class FlagsContentLambda implements Function2 {
    public final boolean enabled;
    public final boolean expanded;
    public final boolean selected;
    public final Function0 onAction;
    public final int changed;

    public FlagsContentLambda(boolean enabled, boolean expanded, boolean selected, Function0 onAction, int changed) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.selected = selected;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj_2) {
        p_2 composer = (p_2) obj;
        int iU = d_2.U(changed | 1);
        SpeedTestComponents.ActionRow(enabled, expanded, selected, onAction, composer, iU);
        return Unit.INSTANCE;
    }
}
