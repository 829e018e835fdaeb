package injection;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Stand-in for dagger.internal.LazyClassKeyMap under another name: view-model classes keyed by their names, in order. */
public final class ViewModelKeyMap {
    private final List<String> names;

    public ViewModelKeyMap(Map<String, Boolean> map) {
        names = new ArrayList<>(map.keySet());
    }

    /** The class's position among the keys, or -1. */
    public int indexOf(Class<?> type) {
        // Unlike Dagger's map, which looks up values, this gives only the key's position, in the
        // iteration order of the map that was passed in.
        return names.indexOf(type.getName());
    }
}
