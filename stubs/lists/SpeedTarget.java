// Stand-in for kotlin.collections.CollectionsKt.addAll under the name toml/TomlDecoder.java uses.
package lists;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class SpeedTarget {
    private SpeedTarget() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
