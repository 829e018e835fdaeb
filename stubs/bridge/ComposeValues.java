// Helpers of the Compose stand-ins (not a library class): how stand-in values hand over their real values.
package bridge;

import kotlin.jvm.functions.Function0;

public final class ComposeValues {
    private ComposeValues() {}

    /** A stand-in that holds a real library value. */
    public interface Wrapper {
        Object unwrap();
    }

    /** A stand-in that holds one real value: it hands it over, and equals a stand-in that holds an equal value. */
    public abstract static class Holder<T> implements Wrapper {
        public final T real;

        protected Holder(T real) {
            this.real = real;
        }

        @Override
        public Object unwrap() {
            return real;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Holder && ((Holder<?>) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** The real value behind a stand-in, or the value itself. */
    public static Object unwrap(Object value) {
        return value instanceof Wrapper ? ((Wrapper) value).unwrap() : value;
    }

    /**
     * The receiver scope the library hands a content lambda, as the stand-in type the decompiled
     * lambda casts it to (the stand-ins implement the real scope types, so casts to those work
     * too).
     */
    public static Object wrapScope(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.RowScope && !(scope instanceof x.N_2)) {
            return new x.N_2((androidx.compose.foundation.layout.RowScope) scope);
        }
        if (scope instanceof androidx.compose.animation.AnimatedContentScope && !(scope instanceof q.j_2)) {
            return new q.j_2((androidx.compose.animation.AnimatedContentScope) scope);
        }
        return scope;
    }

    /** WindowInsets.systemBars, a composable read (Kotlin callers may not make it). */
    public static androidx.compose.foundation.layout.WindowInsets systemBars(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.layout.WindowInsets_androidKt.getSystemBars(
                androidx.compose.foundation.layout.WindowInsets.Companion, composer, 6);
    }

    /** The real node factory behind a stand-in. */
    @SuppressWarnings("unchecked")
    public static <T> Function0<T> unwrapFactory(Function0<T> factory) {
        return (Function0<T>) unwrap(factory);
    }
}
