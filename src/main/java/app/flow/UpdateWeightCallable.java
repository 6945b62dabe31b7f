/*
 * Runs the statement from the holder's tertiaryStore adapter with weightKg, timestampMillis and id
 * bound to positions 1 to 3. executeUpdateDelete runs inside a database transaction, and the call
 * returns Unit. The statement is returned to the adapter in every case.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

        public final class UpdateWeightCallable implements Callable {
        public final long $id;
        public final long $timestampMillis;
        public final double $weightKg;
        public final DataStoreHolder this$0;

        /**
         * Parameters come in the order weight, timestamp, id; swapping the two longs would bind
         * the wrong values without any compile error.
         */
        public UpdateWeightCallable(DataStoreHolder dataStoreHolder, double d, long j, long j2) {
            this.$weightKg = d;
            this.$timestampMillis = j;
            this.$id = j2;
            this.this$0 = dataStoreHolder;
        }

        @Override
        public final Object call() {
            DataStoreHolder dataStoreHolder = this.this$0;
            AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) dataStoreHolder.owner;
            NutritionDeleteAdapter nutritionDeleteAdapter = (NutritionDeleteAdapter) dataStoreHolder.tertiaryStore;
            // The acquired statement must go back to the adapter; the outer finally releases it
            // even when the transaction throws.
            SupportSQLiteStatement supportSQLiteStatementAcquire = nutritionDeleteAdapter.acquire();
            // The positions must match the placeholders in the adapter's query: weight first, then
            // timestamp, then id.
            supportSQLiteStatementAcquire.bindDouble(1, this.$weightKg);
            supportSQLiteStatementAcquire.bindLong(2, this.$timestampMillis);
            supportSQLiteStatementAcquire.bindLong(3, this.$id);
            try {
                appDatabase_Impl.beginTransaction();
                try {
                    supportSQLiteStatementAcquire.executeUpdateDelete();
                    // Without this call endTransaction rolls back, so an exception from
                    // executeUpdateDelete leaves the data unchanged.
                    appDatabase_Impl.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl.endTransaction();
                }
            } finally {
                nutritionDeleteAdapter.release(supportSQLiteStatementAcquire);
            }
        }
    }
