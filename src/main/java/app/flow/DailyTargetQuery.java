/*
 * Runs a prepared Room query against the app database and maps each row's id, calories and
 * timestampMillis columns to a DailyTargetEntity. The type number fixed at construction selects
 * the result: type 0 returns the first row or null, while type 1 and any value above it return a
 * list of every row. Every branch closes its cursor in finally, but only the default branch also
 * releases the query in call(); for types 0 and 1 the release happens in finalize().
 */
package app.flow;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import Z0.c_2;

public final class DailyTargetQuery implements Callable {
    /**
     * Decides the branch in call() and in finalize(); only values other than 0 and 1 release the
     * query inside call().
     */
    public final int queryType;
    public final DailyTargetDaoHolder dao;
    public final RoomSQLiteQuery query;

    public DailyTargetQuery(DailyTargetDaoHolder dailyTargetDaoHolder, RoomSQLiteQuery roomSQLiteQuery, int type) {
        this.queryType = type;
        this.query = roomSQLiteQuery;
        this.dao = dailyTargetDaoHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                // Left null when the cursor is empty, so a missing target comes back as null.
                DailyTargetEntity dailyTargetEntity = null;
                Cursor cursorQuery = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex = c_2.N(cursorQuery, "id");
                    int columnIndex2 = c_2.N(cursorQuery, "calories");
                    int columnIndex3 = c_2.N(cursorQuery, "timestampMillis");
                    if (cursorQuery.moveToFirst()) {
                        // Arguments follow the three-argument constructor's order, calories then
                        // id then timestamp, not the order the columns were looked up in.
                        dailyTargetEntity = new DailyTargetEntity(cursorQuery.getInt(columnIndex2), cursorQuery.getLong(columnIndex), cursorQuery.getLong(columnIndex3));
                    }
                    return dailyTargetEntity;
                } finally {
                    cursorQuery.close();
                }
            case 1:
                Cursor cursorQuery2 = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex4 = c_2.N(cursorQuery2, "id");
                    int columnIndex5 = c_2.N(cursorQuery2, "calories");
                    int columnIndex6 = c_2.N(cursorQuery2, "timestampMillis");
                    // Sized to the row count; an empty result gives an empty list rather than
                    // null.
                    ArrayList arrayList = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        arrayList.add(new DailyTargetEntity(cursorQuery2.getInt(columnIndex5), cursorQuery2.getLong(columnIndex4), cursorQuery2.getLong(columnIndex6)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally frees the cursor even if a column read throws part way
                    // through the rows.
                    cursorQuery2.close();
                }
            default:
                Cursor cursorQuery3 = ((AppDatabase_Impl) this.dao.__db).query(this.query, null);
                try {
                    int columnIndex7 = c_2.N(cursorQuery3, "id");
                    int columnIndex8 = c_2.N(cursorQuery3, "calories");
                    int columnIndex9 = c_2.N(cursorQuery3, "timestampMillis");
                    ArrayList arrayList2 = new ArrayList(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        arrayList2.add(new DailyTargetEntity(cursorQuery3.getInt(columnIndex8), cursorQuery3.getLong(columnIndex7), cursorQuery3.getLong(columnIndex9)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery3.close();
                    // Released after the cursor is closed and on every exit, because finalize()
                    // does not release the query for this type.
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
