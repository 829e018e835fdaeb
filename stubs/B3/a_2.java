package B3;

import kotlin.jvm.functions.Function0;

/** Stand-in for the minified kotlin.jvm.functions.Function0: the code implements and calls {@code b()}. */
public interface a_2<R> extends Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
