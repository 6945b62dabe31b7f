// Stand-in: androidx.room.util.CursorUtil under its minified name.
package Z0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class c_2 {
    private c_2() {
    }

    /** getColumnIndexOrThrow */
    public static int N(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
