package B3;

import kotlin.jvm.functions.Function1;

/** Stand-in for the minified kotlin.jvm.functions.Function1 (member names unchanged). */
public interface c_2<P1, R> extends Function1<P1, R> {
}
