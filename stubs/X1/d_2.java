// Stand-in for the minified Room TableInfo.Index: a compile-only type (the app has no Room; nothing calls
// ScreenHelpers.readIndexInfo, the copy of Room's reader that builds it).
package X1;

import java.util.List;

public final class d_2 {
    public d_2(String name, boolean unique, List columns, List orders) {
        // This always throws, while Room's class stores these values.
        throw new UnsupportedOperationException("Room is not part of this app");
    }
}
