// Stand-in for the minified androidx.compose.ui.Modifier: every value is a real Modifier.
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The decompiled code declares modifiers with this type and chains them with {@code i} (then).
 * Library modifiers reach it through {@link #wrap}; the stand-ins hand the real modifier on.
 */
public interface o_2 extends Modifier, bridge.ComposeValues.Wrapper {

    /** then(other) */
    default o_2 i(Modifier other) {
        return wrap(unwrap(this).then(unwrap(other)));
    }

    static o_2 wrap(Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : new Of(modifier);
    }

    static Modifier unwrap(Modifier modifier) {
        return modifier instanceof o_2 ? (Modifier) ((o_2) modifier).unwrap() : modifier;
    }

    /** A real modifier under the stand-in type. */
    final class Of implements o_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(o_2.unwrap(other));
        }

        @Override
        public boolean equals(Object other) {
            // An Of never equals the bare library modifier it holds, only another Of whose held
            // modifier is equal.
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
