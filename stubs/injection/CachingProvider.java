package injection;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/** Stand-in for dagger.internal.DoubleCheck under another name: the provider's value is made once. */
public final class CachingProvider {
    private CachingProvider() {
    }

    public static InstanceProvider wrap(InstanceProvider delegate) {
        Provider<Object> cached = DoubleCheck.provider(delegate);
        return cached::get;
    }
}
