/*
 * Stores four strings, an elapsedMs count, changed and flags, and on invoke passes them in that
 * order to SpeedTestComponents.DetailsCard with the first argument cast to p_2. The second
 * argument is ignored.
 */
package speedtest;

import kotlin.jvm.functions.Function2;
import P.d_2;
import P.p_2;
import components.SpeedTestComponents;
import kotlin.Unit;

public final class StringContentLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final String url;
    public final String label;
    public final long elapsedMs;
    public final int changed;
    public final int flags;

    public StringContentLambda(String title, String subtitle, String url, String label, long elapsedMs, int changed, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.label = label;
        this.elapsedMs = elapsedMs;
        this.changed = changed;
        this.flags = flags;
    }

    @Override 
    public final Object invoke(Object obj, Object obj_2) {
        p_2 composer = (p_2) obj;
        // Only changed gets bit 0 set and goes through d_2.U, while flags is passed as given, so
        // for changed 4 and flags 4 the call receives d_2.U(5) and 4.
        int iU = d_2.U(changed | 1);
        SpeedTestComponents.DetailsCard(title, subtitle, url, label, elapsedMs, composer, iU, flags);
        return Unit.INSTANCE;
    }
}
