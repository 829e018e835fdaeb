// Stand-in for androidx.compose.runtime.Updater under the alias runtime.Updater.
package runtime;

public final class Updater {
    private Updater() {}

    /** Updater.set(value, setter): writes value into the current node when it changed. */
    @SuppressWarnings("unchecked")
    public static void set(node.NodeSetter setter, Composer composer, Object value) {
        bridge.ComposeBridge.updaterSet(composer.real, bridge.ComposeValues.unwrap(value), setter.real);
        composer.sync();
    }
}
