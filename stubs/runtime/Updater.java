// Stand-in for androidx.compose.runtime.Updater under the alias runtime.Updater.
package runtime;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {}

    /** Updater.set(value, setter): writes value into the current node when it changed. */
    @SuppressWarnings("unchecked")
    public static void set(Function2 setter, Composer composer, Object value) {
        bridge.ComposeBridge.updaterSet(composer.real, value, setter);
        composer.sync();
    }
}
