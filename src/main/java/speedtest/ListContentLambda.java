/*
 * Captures a list, two booleans, a toggle callback and a changed value, and on invoke forwards
 * them in that order to SpeedTestComponents.HistoryCard with the first argument cast to p_2. The
 * second argument is not read.
 */
package speedtest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import P.d_2;
import P.p_2;
import components.SpeedTestComponents;
import kotlin.Unit;

import java.util.List;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final boolean expanded;
    public final boolean loading;
    public final Function0 onToggle;
    public final int changed;

    public ListContentLambda(List items, boolean expanded, boolean loading, Function0 onToggle, int changed) {
        this.items = items;
        this.expanded = expanded;
        this.loading = loading;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj_2) {
        p_2 composer = (p_2) obj;
        // Bit 0 is always set before d_2.U, so a changed of 0 arrives as 1 and a changed of 4
        // arrives as 5.
        int iU = d_2.U(changed | 1);
        SpeedTestComponents.HistoryCard(items, expanded, loading, onToggle, composer, iU);
        return Unit.INSTANCE;
    }
}
