/*
 * Runs one prepared e3.u_2 query on the MealDao's database and maps the returned rows into
 * MealEntity objects, with kind choosing the variant once at construction. Kinds 0 and 1 and any
 * value other than 0 to 3 return an ArrayList of every row, while kind 3 returns only the first
 * row or null. Each call opens a Cursor through appDatabase.o and closes it in a finally block.
 * Kinds 2, 3 and the default call query.i() after each read, while kinds 0 and 1 leave that call
 * to finalize.
 */
package app.flow;

import android.database.Cursor;

import de.leichteralszement.data.meal.AppDatabase;
import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MealQueryTask implements Callable {
    /**
     * Chooses the branch in both call() and finalize(). It is not checked, so unexpected values
     * fall into the default branch of both.
     */
    public final int kind;
    /**
     * Bound once by the caller and used by every call() on this task.
     */
    public final e3.u_2 query;
    /**
     * Its appDatabase must be an AppDatabase_Impl, because every branch casts it and would throw
     * ClassCastException otherwise.
     */
    public final MealDao database;

    public MealQueryTask(MealDao database, e3.u_2 query, int kind) {
        this.kind = kind;
        this.query = query;
        this.database = database;
    }

    @Override
    public final Object call() {
        // All five branches share the same column mapping, so a change to the meal columns has to
        // be made in each of them.
        switch (this.kind) {
            case 0: {
                // The cursor is opened before the try, so if o throws there is nothing to close
                // and the exception propagates unchanged.
                Cursor cursor = ((AppDatabase_Impl) this.database.appDatabase).o(this.query, null);
                ArrayList<MealEntity> list;
                try {
                    // Column indexes are resolved from the column names once per call, before the
                    // row loop, and reused for every row.
                    int idIndex = Z0.c_2.N(cursor, "id");
                    int nameIndex = Z0.c_2.N(cursor, "name");
                    int caloriesIndex = Z0.c_2.N(cursor, "calories");
                    int timestampIndex = Z0.c_2.N(cursor, "timestampMillis");
                    int photoPathIndex = Z0.c_2.N(cursor, "photoPath");
                    int canonicalNameIndex = Z0.c_2.N(cursor, "canonicalName");
                    int weightIndex = Z0.c_2.N(cursor, "estimatedWeightGrams");
                    int isLiquidIndex = Z0.c_2.N(cursor, "isLiquid");
                    int countIndex = Z0.c_2.N(cursor, "count");
                    // The list is sized from getCount(). A query with no rows yields an empty
                    // list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        int calories = cursor.getInt(caloriesIndex);
                        long timestampMillis = cursor.getLong(timestampIndex);
                        // photoPath and count are tested with isNull first, so a NULL column
                        // becomes Java null; the other columns are read directly.
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        // canonicalName, like name, is read without an isNull test, so a NULL
                        // value there reaches MealEntity, whose constructor rejects it.
                        String canonicalName = cursor.getString(canonicalNameIndex);
                        int estimatedWeightGrams = cursor.getInt(weightIndex);
                        // Any nonzero integer counts as true: a stored 1 or 2 gives true and 0
                        // gives false.
                        boolean isLiquid = cursor.getInt(isLiquidIndex) != 0;
                        Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                        list.add(new MealEntity(id, name, calories, timestampMillis, photoPath, canonicalName, estimatedWeightGrams, isLiquid, count));
                    }
                } finally {
                    // Closing in finally releases the cursor even when mapping a row throws; the
                    // exception still propagates and nothing is returned.
                    cursor.close();
                }
                // A new list is created on every call, so callers may keep or change it without
                // affecting later calls.
                return list;
            }

            // Identical to kind 0 line for line, so a change to one usually needs the same change
            // in the other.
            case 1: {
                Cursor cursor = ((AppDatabase_Impl) this.database.appDatabase).o(this.query, null);
                ArrayList<MealEntity> list;
                try {
                    int idIndex = Z0.c_2.N(cursor, "id");
                    int nameIndex = Z0.c_2.N(cursor, "name");
                    int caloriesIndex = Z0.c_2.N(cursor, "calories");
                    int timestampIndex = Z0.c_2.N(cursor, "timestampMillis");
                    int photoPathIndex = Z0.c_2.N(cursor, "photoPath");
                    int canonicalNameIndex = Z0.c_2.N(cursor, "canonicalName");
                    int weightIndex = Z0.c_2.N(cursor, "estimatedWeightGrams");
                    int isLiquidIndex = Z0.c_2.N(cursor, "isLiquid");
                    int countIndex = Z0.c_2.N(cursor, "count");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        int calories = cursor.getInt(caloriesIndex);
                        long timestampMillis = cursor.getLong(timestampIndex);
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        String canonicalName = cursor.getString(canonicalNameIndex);
                        int estimatedWeightGrams = cursor.getInt(weightIndex);
                        boolean isLiquid = cursor.getInt(isLiquidIndex) != 0;
                        Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                        list.add(new MealEntity(id, name, calories, timestampMillis, photoPath, canonicalName, estimatedWeightGrams, isLiquid, count));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            case 2: {
                AppDatabase appDatabase = (AppDatabase_Impl) this.database.appDatabase;
                e3.u_2 query = this.query;
                Cursor cursor = appDatabase.o(query, null);
                ArrayList<MealEntity> list;
                try {
                    int idIndex = Z0.c_2.N(cursor, "id");
                    int nameIndex = Z0.c_2.N(cursor, "name");
                    int caloriesIndex = Z0.c_2.N(cursor, "calories");
                    int timestampIndex = Z0.c_2.N(cursor, "timestampMillis");
                    int photoPathIndex = Z0.c_2.N(cursor, "photoPath");
                    int canonicalNameIndex = Z0.c_2.N(cursor, "canonicalName");
                    int weightIndex = Z0.c_2.N(cursor, "estimatedWeightGrams");
                    int isLiquidIndex = Z0.c_2.N(cursor, "isLiquid");
                    int countIndex = Z0.c_2.N(cursor, "count");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        int calories = cursor.getInt(caloriesIndex);
                        long timestampMillis = cursor.getLong(timestampIndex);
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        String canonicalName = cursor.getString(canonicalNameIndex);
                        int estimatedWeightGrams = cursor.getInt(weightIndex);
                        boolean isLiquid = cursor.getInt(isLiquidIndex) != 0;
                        Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                        list.add(new MealEntity(id, name, calories, timestampMillis, photoPath, canonicalName, estimatedWeightGrams, isLiquid, count));
                    }
                } finally {
                    cursor.close();
                    // query.i() runs after cursor.close() in the same finally, so it happens on
                    // both success and failure, and only once the cursor is closed.
                    query.i();
                }
                return list;
            }

            // Kind 3 returns at most one MealEntity instead of a list.
            case 3: {
                AppDatabase appDatabase = (AppDatabase_Impl) this.database.appDatabase;
                e3.u_2 query = this.query;
                // Stays null when the query returns no rows, and callers receive null in that
                // case.
                MealEntity result = null;
                Cursor cursor = appDatabase.o(query, null);
                try {
                    int idIndex = Z0.c_2.N(cursor, "id");
                    int nameIndex = Z0.c_2.N(cursor, "name");
                    int caloriesIndex = Z0.c_2.N(cursor, "calories");
                    int timestampIndex = Z0.c_2.N(cursor, "timestampMillis");
                    int photoPathIndex = Z0.c_2.N(cursor, "photoPath");
                    int canonicalNameIndex = Z0.c_2.N(cursor, "canonicalName");
                    int weightIndex = Z0.c_2.N(cursor, "estimatedWeightGrams");
                    int isLiquidIndex = Z0.c_2.N(cursor, "isLiquid");
                    int countIndex = Z0.c_2.N(cursor, "count");
                    // Only the first row is mapped. With three matching rows, rows two and three
                    // are skipped without being read.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        int calories = cursor.getInt(caloriesIndex);
                        long timestampMillis = cursor.getLong(timestampIndex);
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        String canonicalName = cursor.getString(canonicalNameIndex);
                        int estimatedWeightGrams = cursor.getInt(weightIndex);
                        boolean isLiquid = cursor.getInt(isLiquidIndex) != 0;
                        Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                        result = new MealEntity(id, name, calories, timestampMillis, photoPath, canonicalName, estimatedWeightGrams, isLiquid, count);
                    }
                } finally {
                    cursor.close();
                    // As in kind 2, query.i() follows the close whether or not the mapping
                    // succeeded.
                    query.i();
                }
                return result;
            }

            // Covers every kind other than 0 to 3, for example 4 or -1, and behaves like kind 2.
            default: {
                AppDatabase appDatabase = (AppDatabase_Impl) this.database.appDatabase;
                e3.u_2 query = this.query;
                Cursor cursor = appDatabase.o(query, null);
                ArrayList<MealEntity> list;
                try {
                    int idIndex = Z0.c_2.N(cursor, "id");
                    int nameIndex = Z0.c_2.N(cursor, "name");
                    int caloriesIndex = Z0.c_2.N(cursor, "calories");
                    int timestampIndex = Z0.c_2.N(cursor, "timestampMillis");
                    int photoPathIndex = Z0.c_2.N(cursor, "photoPath");
                    int canonicalNameIndex = Z0.c_2.N(cursor, "canonicalName");
                    int weightIndex = Z0.c_2.N(cursor, "estimatedWeightGrams");
                    int isLiquidIndex = Z0.c_2.N(cursor, "isLiquid");
                    int countIndex = Z0.c_2.N(cursor, "count");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idIndex);
                        String name = cursor.getString(nameIndex);
                        int calories = cursor.getInt(caloriesIndex);
                        long timestampMillis = cursor.getLong(timestampIndex);
                        String photoPath = cursor.isNull(photoPathIndex) ? null : cursor.getString(photoPathIndex);
                        String canonicalName = cursor.getString(canonicalNameIndex);
                        int estimatedWeightGrams = cursor.getInt(weightIndex);
                        boolean isLiquid = cursor.getInt(isLiquidIndex) != 0;
                        Integer count = cursor.isNull(countIndex) ? null : Integer.valueOf(cursor.getInt(countIndex));
                        list.add(new MealEntity(id, name, calories, timestampMillis, photoPath, canonicalName, estimatedWeightGrams, isLiquid, count));
                    }
                } finally {
                    cursor.close();
                    // As in kind 2, a default-kind task reaches query.i() once for each call().
                    query.i();
                }
                return list;
            }
        }
    }

    // Kinds 0 and 1 keep their query after each call; it is released here
    @Override
    public void finalize() throws Throwable {
        // finalize runs at most once per object, so for a kind 0 or 1 task query.i() is reached
        // here once, however many times call() ran. Other kinds skip it here.
        switch (this.kind) {
            case 0:
                this.query.i();
                return;
            case 1:
                this.query.i();
                return;
            default:
                // The superclass is Object, whose finalize does nothing, so these kinds do no
                // extra work at collection time.
                super.finalize();
                return;
        }
    }
}
