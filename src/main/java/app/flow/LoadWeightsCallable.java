/*
 * Runs a prepared Room query against the holder's database and turns each result row into a
 * WeightMeasurementEntity, returning them as an ArrayList in cursor order. All three variants read
 * the same five columns by name and build entities the same way; they differ only in when the
 * query statement is released. Variants 0 and 1 never release it in call, only in finalize, so the
 * same statement stays usable across repeated call invocations. Any other variant releases it in
 * the finally at the end of call. The cursor is closed in a finally block whether mapping finishes
 * or throws.
 */
package app.flow;

import android.database.Cursor;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

        public final class LoadWeightsCallable implements Callable {
        /**
         * Chooses the statement lifetime: 0 and 1 keep it until finalize, and any other value
         * releases it at the end of each call.
         */
        public final int variant;
        public final RoomSQLiteQuery $_statement;
        public final DataStoreHolder this$0;

        public LoadWeightsCallable(DataStoreHolder dataStoreHolder, RoomSQLiteQuery statement, int i) {
            this.variant = i;
            this.$_statement = statement;
            this.this$0 = dataStoreHolder;
        }

        @Override
        public void finalize() throws Throwable {
            switch (this.variant) {
                case 0:
                    this.$_statement.release();
                    return;
                case 1:
                    this.$_statement.release();
                    return;
                default:
                    super.finalize();
                    return;
            }
        }

        @Override
        public final Object call() {
            switch (this.variant) {
                case 0:
                    DataStoreHolder dataStoreHolder = this.this$0;
                    RoomSQLiteQuery roomSQLiteQueryAcquire = this.$_statement;
                    // Passing null supplies no cancellation signal, so the query cannot be
                    // cancelled while it runs.
                    Cursor cursorQuery = ((AppDatabase_Impl) dataStoreHolder.owner).query(roomSQLiteQueryAcquire, null);
                    try {
                        // Column indices are looked up once by name before the loop.
                        // getColumnIndexOrThrow throws if a column is absent, so a query with a
                        // different projection fails before any row is read.
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "weightKg");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "timestampMillis");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "source");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "healthConnectRecordId");
                        // getCount only presizes the list; an empty result returns an empty list,
                        // not null.
                        ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                        while (cursorQuery.moveToNext()) {
                            // The stored source text is converted back through
                            // DataStoreHolder.sourceFromString. healthConnectRecordId is checked
                            // with isNull first, so a SQL NULL becomes a Java null in the entity.
                            arrayList.add(new WeightMeasurementEntity(cursorQuery.getLong(columnIndexOrThrow), cursorQuery.getDouble(columnIndexOrThrow2), cursorQuery.getLong(columnIndexOrThrow3), DataStoreHolder.sourceFromString(dataStoreHolder, cursorQuery.getString(columnIndexOrThrow4)), cursorQuery.isNull(columnIndexOrThrow5) ? null : cursorQuery.getString(columnIndexOrThrow5)));
                        }
                        return arrayList;
                    } finally {
                        cursorQuery.close();
                    }
                case 1:
                    DataStoreHolder dataStoreHolder2 = this.this$0;
                    RoomSQLiteQuery roomSQLiteQueryAcquire2 = this.$_statement;
                    Cursor cursorQuery2 = ((AppDatabase_Impl) dataStoreHolder2.owner).query(roomSQLiteQueryAcquire2, null);
                    try {
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "id");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "weightKg");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "timestampMillis");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "source");
                        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "healthConnectRecordId");
                        ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                        while (cursorQuery2.moveToNext()) {
                            arrayList2.add(new WeightMeasurementEntity(cursorQuery2.getLong(columnIndexOrThrow6), cursorQuery2.getDouble(columnIndexOrThrow7), cursorQuery2.getLong(columnIndexOrThrow8), DataStoreHolder.sourceFromString(dataStoreHolder2, cursorQuery2.getString(columnIndexOrThrow9)), cursorQuery2.isNull(columnIndexOrThrow10) ? null : cursorQuery2.getString(columnIndexOrThrow10)));
                        }
                        return arrayList2;
                    } finally {
                        cursorQuery2.close();
                    }
                // Only this branch releases the statement after use, so a callable with this
                // variant is good for a single call.
                default:
                    DataStoreHolder dataStoreHolder3 = this.this$0;
                    RoomSQLiteQuery roomSQLiteQueryAcquire3 = this.$_statement;
                    Cursor cursorQuery3 = ((AppDatabase_Impl) dataStoreHolder3.owner).query(roomSQLiteQueryAcquire3, null);
                    try {
                        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "id");
                        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "weightKg");
                        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "timestampMillis");
                        int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "source");
                        int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "healthConnectRecordId");
                        ArrayList arrayList3 = new ArrayList(cursorQuery3.getCount());
                        while (cursorQuery3.moveToNext()) {
                            arrayList3.add(new WeightMeasurementEntity(cursorQuery3.getLong(columnIndexOrThrow11), cursorQuery3.getDouble(columnIndexOrThrow12), cursorQuery3.getLong(columnIndexOrThrow13), DataStoreHolder.sourceFromString(dataStoreHolder3, cursorQuery3.getString(columnIndexOrThrow14)), cursorQuery3.isNull(columnIndexOrThrow15) ? null : cursorQuery3.getString(columnIndexOrThrow15)));
                        }
                        return arrayList3;
                    } finally {
                        cursorQuery3.close();
                        // The statement is released after the cursor that read from it is closed.
                        roomSQLiteQueryAcquire3.release();
                    }
            }
        }
    }
