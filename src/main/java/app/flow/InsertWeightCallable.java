/*
 * Inserts one WeightMeasurementEntity inside a database transaction and returns the row id that
 * insertAndReturnId reports. Variant 0 inserts through the holder's primaryStore adapter, and any
 * other variant uses secondaryStore. Both branches cast owner to AppDatabase_Impl and the store to
 * WeightInsertAdapter, so a holder with other types in those fields fails with ClassCastException.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

        public final class InsertWeightCallable implements Callable {
        public final int variant;
        public final WeightMeasurementEntity $measurement;
        public final DataStoreHolder this$0;

        public InsertWeightCallable(DataStoreHolder dataStoreHolder, WeightMeasurementEntity weightMeasurementEntity, int i) {
            this.variant = i;
            this.$measurement = weightMeasurementEntity;
            this.this$0 = dataStoreHolder;
        }

        @Override
        public final Object call() {
            Long lInsertAndReturnId;
            switch (this.variant) {
                case 0:
                    DataStoreHolder dataStoreHolder = this.this$0;
                    AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) dataStoreHolder.owner;
                    // beginTransaction is called before the try, so the finally only ends a
                    // transaction that was actually opened.
                    appDatabase_Impl.beginTransaction();
                    try {
                        lInsertAndReturnId = ((WeightInsertAdapter) dataStoreHolder.primaryStore).insertAndReturnId(this.$measurement);
                        // Marking success before returning lets endTransaction commit; if
                        // insertAndReturnId throws, this line is skipped and endTransaction rolls
                        // the insert back.
                        appDatabase_Impl.setTransactionSuccessful();
                        return lInsertAndReturnId;
                    } finally {
                        appDatabase_Impl.endTransaction();
                    }
                default:
                    DataStoreHolder dataStoreHolder2 = this.this$0;
                    AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) dataStoreHolder2.owner;
                    appDatabase_Impl2.beginTransaction();
                    try {
                        lInsertAndReturnId = ((WeightInsertAdapter) dataStoreHolder2.secondaryStore).insertAndReturnId(this.$measurement);
                        appDatabase_Impl2.setTransactionSuccessful();
                        return lInsertAndReturnId;
                    } finally {
                        appDatabase_Impl2.endTransaction();
                    }
            }
        }
    }
