/*
 * Holds three composable lambdas of the split-tunnel screen as static X.a_2 objects, each wrapping
 * a Part whose kind picks which SplitTunnelParts function it calls. Part.invoke receives the
 * composer and the changed flags, casts the composer to P.p_2 and passes its real field on to the
 * chosen part.
 */
package splittunnel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable lambdas of the split-tunnel screen that are built once. */
public final class SplitTunnelSingletons {
    private SplitTunnelSingletons() {}

    /** Back button icon. */
    public static final X.a_2 backIcon = new X.a_2(-1764419813, new Part(0), false);
    /** Placeholder of the search field. */
    public static final X.a_2 searchPlaceholder = new X.a_2(-1255106412, new Part(1), false);
    /** Leading icon of the search field. */
    public static final X.a_2 searchIcon = new X.a_2(1637421141, new Part(2), false);

    static final class Part implements Function2 {
        final int kind;

        Part(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            P.p_2 wrapped = (P.p_2) composer;
            // When changed has 2 in its low two bits (for example 6, since 6 & 3 = 2) and x() is
            // true, only L() runs and no part is drawn.
            if ((((Number) changed).intValue() & 3) == 2 && wrapped.x()) {
                wrapped.L();
            } else if (kind == 0) {
                SplitTunnelParts.BackIcon(wrapped.real, 0);
            } else if (kind == 1) {
                SplitTunnelParts.SearchPlaceholder(wrapped.real, 0);
            } else {
                // Any kind other than 0 or 1 draws the search icon.
                SplitTunnelParts.SearchIcon(wrapped.real, 0);
            }
            wrapped.sync();
            return Unit.INSTANCE;
        }
    }
}
