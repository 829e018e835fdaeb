/*
 * On invoke, passes the stored name and value to SpeedTestComponents.NameValueRow with the first
 * argument cast to p_2 and d_2.U(changed | 1). The second argument is ignored.
 */
package speedtest;

import kotlin.jvm.functions.Function2;
import P.d_2;
import P.p_2;
import components.SpeedTestComponents;
import kotlin.Unit;

public final class NameValueContentLambda implements Function2 {
    public final String name;
    public final long value;
    public final int changed;

    /**
     * Parameters come as changed, value, name, the reverse of the field order.
     */
    public NameValueContentLambda(int changed, long value, String name) {
        this.name = name;
        this.value = value;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object obj, Object obj_2) {
        p_2 composer = (p_2) obj;
        int iU = d_2.U(changed | 1);
        SpeedTestComponents.NameValueRow(name, value, composer, iU);
        return Unit.INSTANCE;
    }
}
