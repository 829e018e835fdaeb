// Stand-in for the minified androidx.compose.runtime.State: every value is a real State.
package P;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface T0_2<T> extends State<T> {

    /** Wraps a real state; {@code map} (may be null) turns each value into its stand-in type. */
    static <T> T0_2<T> of(State<?> real, Function1<Object, Object> map) {
        return new Z_2.Of<>(real, map);
    }
}
