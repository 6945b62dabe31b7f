/*
 * Reads favorite meal rows through a prepared Room query and turns each row's ten columns into a
 * FavoriteMealEntity, with the type number chosen at construction deciding both the shape of the
 * result and when the query is released. Types 0, 1 and any value above 2 return a list of every
 * row, while type 2 returns the first row or null. Every branch closes its cursor in finally;
 * types 1, 2 and the default also release the query inside call(), whereas type 0 leaves that
 * release to finalize(). The four branches read the columns by the same names and convert them the
 * same way.
 */
package app.flow;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import Z0.c_2;

public final class FavoriteMealQuery implements Callable {
    /**
     * Picks the branch in call() and in finalize(); type 0 is the only one whose query is not
     * released inside call().
     */
    public final int queryType;
    public final FavoriteMealDaoImpl dao;
    public final RoomSQLiteQuery query;

    public FavoriteMealQuery(FavoriteMealDaoImpl favoriteMealDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int type) {
        this.queryType = type;
        this.query = roomSQLiteQuery;
        this.dao = favoriteMealDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FavoriteMealEntity favoriteMealEntity;
        switch (this.queryType) {
            case 0:
                // Unlike the other branches, this one only closes the cursor and does not release
                // the query.
                Cursor cursorQuery = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex = c_2.N(cursorQuery, "id");
                    int columnIndex2 = c_2.N(cursorQuery, "canonicalName");
                    int columnIndex3 = c_2.N(cursorQuery, "displayName");
                    int columnIndex4 = c_2.N(cursorQuery, "averageCalories");
                    int columnIndex5 = c_2.N(cursorQuery, "averageWeightGrams");
                    int columnIndex6 = c_2.N(cursorQuery, "isLiquid");
                    int columnIndex7 = c_2.N(cursorQuery, "occurrenceCount");
                    int columnIndex8 = c_2.N(cursorQuery, "isManuallyFavorited");
                    int columnIndex9 = c_2.N(cursorQuery, "lastLoggedMillis");
                    // The count column is checked with isNull before reading, so an SQL NULL
                    // becomes a null Integer rather than 0.
                    int columnIndex10 = c_2.N(cursorQuery, "count");
                    // Sized to the cursor's row count; a query with no rows returns an empty list
                    // rather than null.
                    ArrayList arrayList0 = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        // isLiquid and isManuallyFavorited are read as integers, and any non-zero
                        // value counts as true, so 0 gives false while 1 or 2 give true.
                        arrayList0.add(new FavoriteMealEntity(cursorQuery.getLong(columnIndex), cursorQuery.getString(columnIndex2), cursorQuery.getString(columnIndex3), cursorQuery.getInt(columnIndex4), cursorQuery.getInt(columnIndex5), cursorQuery.getInt(columnIndex6) != 0, cursorQuery.getInt(columnIndex7), cursorQuery.getInt(columnIndex8) != 0, cursorQuery.getLong(columnIndex9), cursorQuery.isNull(columnIndex10) ? null : Integer.valueOf(cursorQuery.getInt(columnIndex10))));
                    }
                    return arrayList0;
                } finally {
                    // Closing in finally frees the cursor even when building an entity throws, for
                    // example when the name check in the constructor fails.
                    cursorQuery.close();
                }
            case 1:
                Cursor cursorQuery2 = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex11 = c_2.N(cursorQuery2, "id");
                    int columnIndex12 = c_2.N(cursorQuery2, "canonicalName");
                    int columnIndex13 = c_2.N(cursorQuery2, "displayName");
                    int columnIndex14 = c_2.N(cursorQuery2, "averageCalories");
                    int columnIndex15 = c_2.N(cursorQuery2, "averageWeightGrams");
                    int columnIndex16 = c_2.N(cursorQuery2, "isLiquid");
                    int columnIndex17 = c_2.N(cursorQuery2, "occurrenceCount");
                    int columnIndex18 = c_2.N(cursorQuery2, "isManuallyFavorited");
                    int columnIndex19 = c_2.N(cursorQuery2, "lastLoggedMillis");
                    int columnIndex20 = c_2.N(cursorQuery2, "count");
                    // Same column mapping as type 0; the list is again sized to the row count.
                    ArrayList arrayList = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        arrayList.add(new FavoriteMealEntity(cursorQuery2.getLong(columnIndex11), cursorQuery2.getString(columnIndex12), cursorQuery2.getString(columnIndex13), cursorQuery2.getInt(columnIndex14), cursorQuery2.getInt(columnIndex15), cursorQuery2.getInt(columnIndex16) != 0, cursorQuery2.getInt(columnIndex17), cursorQuery2.getInt(columnIndex18) != 0, cursorQuery2.getLong(columnIndex19), cursorQuery2.isNull(columnIndex20) ? null : Integer.valueOf(cursorQuery2.getInt(columnIndex20))));
                    }
                    return arrayList;
                } finally {
                    cursorQuery2.close();
                    // Runs after the cursor is closed and on every exit, since finalize() does not
                    // release the query for this type.
                    this.query.release();
                }
            case 2:
                Cursor cursorQuery3 = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex31 = c_2.N(cursorQuery3, "id");
                    int columnIndex32 = c_2.N(cursorQuery3, "canonicalName");
                    int columnIndex33 = c_2.N(cursorQuery3, "displayName");
                    int columnIndex34 = c_2.N(cursorQuery3, "averageCalories");
                    int columnIndex35 = c_2.N(cursorQuery3, "averageWeightGrams");
                    int columnIndex36 = c_2.N(cursorQuery3, "isLiquid");
                    int columnIndex37 = c_2.N(cursorQuery3, "occurrenceCount");
                    int columnIndex38 = c_2.N(cursorQuery3, "isManuallyFavorited");
                    int columnIndex39 = c_2.N(cursorQuery3, "lastLoggedMillis");
                    int columnIndex40 = c_2.N(cursorQuery3, "count");
                    // Only the first row is mapped; any further rows are ignored.
                    if (cursorQuery3.moveToFirst()) {
                        favoriteMealEntity = new FavoriteMealEntity(cursorQuery3.getLong(columnIndex31), cursorQuery3.getString(columnIndex32), cursorQuery3.getString(columnIndex33), cursorQuery3.getInt(columnIndex34), cursorQuery3.getInt(columnIndex35), cursorQuery3.getInt(columnIndex36) != 0, cursorQuery3.getInt(columnIndex37), cursorQuery3.getInt(columnIndex38) != 0, cursorQuery3.getLong(columnIndex39), cursorQuery3.isNull(columnIndex40) ? null : Integer.valueOf(cursorQuery3.getInt(columnIndex40)));
                    } else {
                        // An empty result gives null instead of an exception.
                        favoriteMealEntity = null;
                    }
                    return favoriteMealEntity;
                } finally {
                    cursorQuery3.close();
                    // The query is released even when the result is null or a column read throws.
                    this.query.release();
                }
            default:
                Cursor cursorQuery4 = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex21 = c_2.N(cursorQuery4, "id");
                    int columnIndex22 = c_2.N(cursorQuery4, "canonicalName");
                    int columnIndex23 = c_2.N(cursorQuery4, "displayName");
                    int columnIndex24 = c_2.N(cursorQuery4, "averageCalories");
                    int columnIndex25 = c_2.N(cursorQuery4, "averageWeightGrams");
                    int columnIndex26 = c_2.N(cursorQuery4, "isLiquid");
                    int columnIndex27 = c_2.N(cursorQuery4, "occurrenceCount");
                    int columnIndex28 = c_2.N(cursorQuery4, "isManuallyFavorited");
                    int columnIndex29 = c_2.N(cursorQuery4, "lastLoggedMillis");
                    int columnIndex30 = c_2.N(cursorQuery4, "count");
                    // Sized to the row count, with empty results giving an empty list.
                    ArrayList arrayList2 = new ArrayList(cursorQuery4.getCount());
                    while (cursorQuery4.moveToNext()) {
                        arrayList2.add(new FavoriteMealEntity(cursorQuery4.getLong(columnIndex21), cursorQuery4.getString(columnIndex22), cursorQuery4.getString(columnIndex23), cursorQuery4.getInt(columnIndex24), cursorQuery4.getInt(columnIndex25), cursorQuery4.getInt(columnIndex26) != 0, cursorQuery4.getInt(columnIndex27), cursorQuery4.getInt(columnIndex28) != 0, cursorQuery4.getLong(columnIndex29), cursorQuery4.isNull(columnIndex30) ? null : Integer.valueOf(cursorQuery4.getInt(columnIndex30))));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery4.close();
                    // Released after the cursor closes, on every exit from the branch.
                    this.query.release();
                }
        }
    }

    // Only the first query type is released here; the others release in call().
    @Override
    public void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
