// Stand-in: androidx.room.util.CursorUtil under its minified name (a shrinker-merged class: b_3 also caches the right chevron icon).
package Z0;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class c_2 {
    public static V0.f_2 b_3;

    private c_2() {
    }

    /** getColumnIndexOrThrow */
    public static int N(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
