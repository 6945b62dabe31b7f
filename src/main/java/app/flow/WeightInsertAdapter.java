package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import e3.EntityInsertionAdapter;
import j3.SupportSQLiteStatement;

        /**
         * Inserts WeightMeasurementEntity rows. Variant 0 aborts on a constraint conflict, while
         * any other variant skips the conflicting row; binding is the same for both.
         */
        public final class WeightInsertAdapter extends EntityInsertionAdapter {
        public final int variant;
        public final DataStoreHolder this$0;

        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            switch (this.variant) {
                case 0:
                    WeightMeasurementEntity weightMeasurementEntity = (WeightMeasurementEntity) entity;
                    // Positions 1 to 5 must follow the column list in createQuery. This statement
                    // takes the value first and the index second.
                    statement.bindLong(weightMeasurementEntity.id, 1);
                    statement.bindDouble(weightMeasurementEntity.weightKg, 2);
                    statement.bindLong(weightMeasurementEntity.timestampMillis, 3);
                    statement.bindString(DataStoreHolder.sourceToString(this.this$0, weightMeasurementEntity.source), 4);
                    // A missing record id is bound as SQL NULL.
                    String str = weightMeasurementEntity.healthConnectRecordId;
                    if (str == null) {
                        statement.bindNull(5);
                        break;
                    } else {
                        statement.bindString(str, 5);
                        break;
                    }
                default:
                    WeightMeasurementEntity weightMeasurementEntity2 = (WeightMeasurementEntity) entity;
                    statement.bindLong(weightMeasurementEntity2.id, 1);
                    statement.bindDouble(weightMeasurementEntity2.weightKg, 2);
                    statement.bindLong(weightMeasurementEntity2.timestampMillis, 3);
                    statement.bindString(DataStoreHolder.sourceToString(this.this$0, weightMeasurementEntity2.source), 4);
                    String str2 = weightMeasurementEntity2.healthConnectRecordId;
                    if (str2 == null) {
                        statement.bindNull(5);
                        break;
                    } else {
                        statement.bindString(str2, 5);
                        break;
                    }
            }
        }

        public WeightInsertAdapter(DataStoreHolder dataStoreHolder, AppDatabase_Impl appDatabase_Impl, int i) {
            super(appDatabase_Impl);
            this.variant = i;
            this.this$0 = dataStoreHolder;
        }

        @Override
        public final String createQuery() {
            switch (this.variant) {
                case 0:
                    // nullif stores an id of 0 as NULL rather than 0. ABORT throws on a conflict
                    // and backs out only this statement's changes.
                    return "INSERT OR ABORT INTO `weight_measurements` (`id`,`weightKg`,`timestampMillis`,`source`,`healthConnectRecordId`) VALUES (nullif(?, 0),?,?,?,?)";
                default:
                    return "INSERT OR IGNORE INTO `weight_measurements` (`id`,`weightKg`,`timestampMillis`,`source`,`healthConnectRecordId`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        }
    }
