package B3;

import kotlin.jvm.functions.Function2;

/** Stand-in for the minified kotlin.jvm.functions.Function2: the code implements and calls {@code g(a, b)}. */
public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
