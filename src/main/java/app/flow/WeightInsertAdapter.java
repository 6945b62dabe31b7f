/*
 * Room insertion adapter for the weight_measurements table. createQuery supplies the INSERT
 * statement, and bind fills its five placeholders from a WeightMeasurementEntity. Variant 0 uses
 * INSERT OR ABORT, so a constraint conflict aborts the statement with an error. Any other variant
 * uses INSERT OR IGNORE, so a conflicting row is skipped silently. Both variants bind the values
 * the same way.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

        public final class WeightInsertAdapter extends EntityInsertionAdapter {
        public final int variant;
        public final DataStoreHolder this$0;

        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            switch (this.variant) {
                case 0:
                    WeightMeasurementEntity weightMeasurementEntity = (WeightMeasurementEntity) entity;
                    // Positions 1 to 5 must follow the column list in createQuery.
                    statement.bindLong(1, weightMeasurementEntity.id);
                    statement.bindDouble(2, weightMeasurementEntity.weightKg);
                    statement.bindLong(3, weightMeasurementEntity.timestampMillis);
                    // source is stored as text through DataStoreHolder.sourceToString;
                    // LoadWeightsCallable reads it back with sourceFromString.
                    statement.bindString(4, DataStoreHolder.sourceToString(this.this$0, weightMeasurementEntity.source));
                    String str = weightMeasurementEntity.healthConnectRecordId;
                    // A missing healthConnectRecordId is bound as SQL NULL, not as a string, which
                    // matches the isNull check on load.
                    if (str == null) {
                        statement.bindNull(5);
                        break;
                    } else {
                        statement.bindString(5, str);
                        break;
                    }
                default:
                    WeightMeasurementEntity weightMeasurementEntity2 = (WeightMeasurementEntity) entity;
                    statement.bindLong(1, weightMeasurementEntity2.id);
                    statement.bindDouble(2, weightMeasurementEntity2.weightKg);
                    statement.bindLong(3, weightMeasurementEntity2.timestampMillis);
                    statement.bindString(4, DataStoreHolder.sourceToString(this.this$0, weightMeasurementEntity2.source));
                    String str2 = weightMeasurementEntity2.healthConnectRecordId;
                    if (str2 == null) {
                        statement.bindNull(5);
                        break;
                    } else {
                        statement.bindString(5, str2);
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
                    // nullif(?, 0) turns a bound id of 0 into NULL, leaving the id to the
                    // database, while any other id, such as 42, is inserted as given.
                    return "INSERT OR ABORT INTO `weight_measurements` (`id`,`weightKg`,`timestampMillis`,`source`,`healthConnectRecordId`) VALUES (nullif(?, 0),?,?,?,?)";
                default:
                    // With OR IGNORE, a row that would violate a constraint is skipped without
                    // raising an error.
                    return "INSERT OR IGNORE INTO `weight_measurements` (`id`,`weightKg`,`timestampMillis`,`source`,`healthConnectRecordId`) VALUES (nullif(?, 0),?,?,?,?)";
            }
        }
    }
