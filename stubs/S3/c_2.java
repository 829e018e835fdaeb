// Stand-in for the minified kotlinx.coroutines.CoroutineScope: every value is a real CoroutineScope.
package S3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface c_2 extends CoroutineScope {

    static c_2 wrap(CoroutineScope scope) {
        return scope instanceof c_2 ? (c_2) scope : new Of(scope);
    }

    static CoroutineScope unwrap(CoroutineScope scope) {
        return scope instanceof Of ? ((Of) scope).real : scope;
    }

    final class Of implements c_2 {
        public final CoroutineScope real;

        Of(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of && ((Of) other).real.equals(real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
