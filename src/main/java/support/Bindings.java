package support;

import app.di.SingletonComponentImpl;
import app.di.SwitchingProvider;
import injection.CachingProvider;
import injection.InstanceProvider;

/** A cached singleton binding of the given id (what Hilt would generate for the graph). */
public final class Bindings {
    private Bindings() {
    }

    public static InstanceProvider cached(SingletonComponentImpl component, int id) {
        return CachingProvider.wrap(new SwitchingProvider(component, id, 0));
    }
}
