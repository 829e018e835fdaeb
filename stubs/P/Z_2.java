// Stand-in for the minified androidx.compose.runtime.MutableState: every value is a real MutableState.
package P;

import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public interface Z_2<T> extends T0_2<T>, MutableState<T> {

    static <T> Z_2<T> of(State<?> real) {
        return new Of<>(real, null);
    }

    /** A real state under the stand-in types; equal to any other wrapper of the same state. */
    final class Of<T> implements Z_2<T>, D_2<T> {
        public final State<?> real;
        private final Function1<Object, Object> map;

        Of(State<?> real, Function1<Object, Object> map) {
            this.real = real;
            this.map = map;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T getValue() {
            Object value = real.getValue();
            return (T) (map == null ? value : map.invoke(value));
        }

        /**
         * A derived state wrapped here still accepts this call and throws ClassCastException,
         * since the library's DerivedState is only a State and has no setter.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void setValue(T value) {
            ((MutableState<Object>) real).setValue(value);
        }

        @Override
        public T component1() {
            return getValue();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of<?>) other).real == real;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(real);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
