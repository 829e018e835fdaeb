// Stand-in for the minified Room TableInfo.ForeignKeyWithSequence: a compile-only type (the app has no Room; nothing
// calls ScreenHelpers.readForeignKeyFieldMappings, the copy of Room's reader that builds it).
package X1;

public final class c_2 {
    public c_2(String from, int id, int sequence, String to) {
        // This always throws, while Room's class stores these values.
        throw new UnsupportedOperationException("Room is not part of this app");
    }
}
