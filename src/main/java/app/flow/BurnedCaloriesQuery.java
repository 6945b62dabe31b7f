/*
 * Runs a prepared Room query against the app database and turns each result row into a
 * DailyBurnedCaloriesEntity built from its epochDay and caloriesBurned columns. The type number
 * fixed at construction picks the shape of the result: types 0 and any value above 1 give a list
 * of every row, while type 1 gives only the first row or null. call() closes the cursor for every
 * type, but only the default type also releases the query there; types 0 and 1 leave that release
 * to finalize().
 */
package app.flow;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import Z0.c_2;

public final class BurnedCaloriesQuery implements Callable {
    /**
     * Chooses the branch in both call() and finalize(), so the same number decides the result
     * shape and where the query gets released.
     */
    public final int queryType;
    public final BurnedCaloriesDaoImpl dao;
    public final RoomSQLiteQuery query;

    public BurnedCaloriesQuery(BurnedCaloriesDaoImpl burnedCaloriesDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int type) {
        this.queryType = type;
        this.query = roomSQLiteQuery;
        this.dao = burnedCaloriesDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                Cursor cursorQuery = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex = c_2.N(cursorQuery, "epochDay");
                    int columnIndex2 = c_2.N(cursorQuery, "caloriesBurned");
                    // Sized to the cursor's row count so the list does not grow while filling; a
                    // query with no rows returns an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new DailyBurnedCaloriesEntity(cursorQuery.getLong(columnIndex), cursorQuery.getInt(columnIndex2)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even when reading a column or building
                    // an entity throws.
                    cursorQuery.close();
                }
            case 1:
                // Stays null when the cursor has no rows, so an empty result reaches the caller as
                // null rather than as an exception.
                DailyBurnedCaloriesEntity dailyBurnedCaloriesEntity = null;
                Cursor cursorQuery2 = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex3 = c_2.N(cursorQuery2, "epochDay");
                    int columnIndex4 = c_2.N(cursorQuery2, "caloriesBurned");
                    // Reads only the first row; any further rows the query returns are ignored.
                    if (cursorQuery2.moveToFirst()) {
                        dailyBurnedCaloriesEntity = new DailyBurnedCaloriesEntity(cursorQuery2.getLong(columnIndex3), cursorQuery2.getInt(columnIndex4));
                    }
                    return dailyBurnedCaloriesEntity;
                } finally {
                    cursorQuery2.close();
                }
            default:
                Cursor cursorQuery3 = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex5 = c_2.N(cursorQuery3, "epochDay");
                    int columnIndex6 = c_2.N(cursorQuery3, "caloriesBurned");
                    ArrayList arrayList2 = new ArrayList(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        arrayList2.add(new DailyBurnedCaloriesEntity(cursorQuery3.getLong(columnIndex5), cursorQuery3.getInt(columnIndex6)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery3.close();
                    // The cursor is closed first and the query released second, and both happen
                    // even when reading throws, because finalize() does not release the query for
                    // this type.
                    this.query.release();
                }
        }
    }

    // Queries that are not released in call() are released here.
    @Override
    public void finalize() throws Throwable {
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
