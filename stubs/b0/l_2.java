// Stand-in for the minified androidx.compose.ui.Modifier.Companion (the empty modifier).
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The single instance a is never equal to Modifier.Companion itself; only unwrap hands over the
 * real companion.
 */
public class l_2 implements o_2 {
    /** Modifier (the companion object) */
    public static final l_2 a = new l_2();

    protected l_2() {}

    @Override
    public Object unwrap() {
        return Modifier.Companion;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
