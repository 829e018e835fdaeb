/*
 * cached wraps a SwitchingProvider for the id in Dagger's DoubleCheck, so the first get() makes
 * the instance and later calls return that same one.
 */
package support;

import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** A cached singleton binding of the given id (what Hilt would generate for the graph). */
public final class Bindings {
    private Bindings() {
    }

    public static Provider cached(SingletonComponentImpl component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id, 0));
    }
}
