package collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for dagger.internal.MapBuilder under another name: the code fills {@code entries} in order. */
public final class KeyMapBuilder {
    public final Map entries;

    public KeyMapBuilder(int expectedSize) {
        // The map stays mutable, while dagger's MapBuilder.build() returns an unmodifiable one.
        entries = new LinkedHashMap(expectedSize);
    }
}
