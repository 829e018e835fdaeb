// Stand-in for the minified androidx.sqlite SupportSQLiteDatabase: a compile-only type (the app has no Room or
// androidx.sqlite; nothing calls ScreenHelpers.readIndexInfo, the copy of Room's reader that takes it).
package a2;

import android.database.Cursor;

public interface b_2 {
    /** query(sql) */
    Cursor m(String sql);
}
