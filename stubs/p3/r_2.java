package p3;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stand-in for the minified kotlin.collections.EmptyMap: {@code d} is the instance. */
public final class r_2 {
    public static final Map d = MapsKt.emptyMap();

    private r_2() {
    }
}
