/*
 * Supplies the concrete database behind AppDatabase. createOpenHelper wires a RoomOpenHelper whose
 * delegate creates the five tables and one index from CREATE_SQL. It drops tables by TABLES, and
 * when the database opens it stores the connection and starts the invalidation tracker over the
 * same TABLES list. clearAllTables empties every table in one transaction and then compacts the
 * file. Each DAO getter builds its DAO on first call and returns that same instance afterwards.
 */
package de.leichteralszement.data.meal;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.flow.BurnedCaloriesDaoImpl;
import app.flow.DailyTargetDaoHolder;
import app.flow.DataStoreHolder;
import app.flow.FavoriteMealDaoImpl;
import app.flow.MealDao;

/**
 * What Room's annotation processor would generate for AppDatabase: the schema, the open helper,
 * the invalidation tracker and the DAOs, each built once.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Passed to the open-helper delegate; the on-disk version is compared against it when the
     * database opens.
     */
    static final int VERSION = 1;

    /**
     * Drives dropping, clearing and invalidation tracking, so a new table must be listed here as
     * well as in CREATE_SQL.
     */
    static final String[] TABLES = {
        "meals", "favorite_meals", "daily_targets", "weight_measurements", "daily_burned_calories"
    };

    /**
     * Run in array order, so the index statement must come after the weight_measurements table it
     * indexes.
     */
    static final String[] CREATE_SQL = {
        "CREATE TABLE IF NOT EXISTS `meals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `calories` INTEGER NOT NULL, `timestampMillis` INTEGER NOT NULL, `photoPath` TEXT, `canonicalName` TEXT NOT NULL, `estimatedWeightGrams` INTEGER NOT NULL, `isLiquid` INTEGER NOT NULL, `count` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `favorite_meals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canonicalName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `averageCalories` INTEGER NOT NULL, `averageWeightGrams` INTEGER NOT NULL, `isLiquid` INTEGER NOT NULL, `occurrenceCount` INTEGER NOT NULL, `isManuallyFavorited` INTEGER NOT NULL, `lastLoggedMillis` INTEGER NOT NULL, `count` INTEGER)",
        "CREATE TABLE IF NOT EXISTS `daily_targets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `calories` INTEGER NOT NULL, `timestampMillis` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `weight_measurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weightKg` REAL NOT NULL, `timestampMillis` INTEGER NOT NULL, `source` TEXT NOT NULL, `healthConnectRecordId` TEXT)",
        // The INSERT OR IGNORE variant skips a Health Connect record already stored.
        "CREATE UNIQUE INDEX IF NOT EXISTS `index_weight_measurements_healthConnectRecordId` ON `weight_measurements` (`healthConnectRecordId`)",
        "CREATE TABLE IF NOT EXISTS `daily_burned_calories` (`epochDay` INTEGER PRIMARY KEY NOT NULL, `caloriesBurned` INTEGER NOT NULL)"
    };

    /**
     * Volatile so a thread that reads a non-null field also sees a fully constructed DAO; the
     * getters' double-checked locking relies on this.
     */
    private volatile MealDao mealDao;
    private volatile DailyTargetDaoHolder dailyTargetDao;
    private volatile FavoriteMealDaoImpl favoriteMealDao;
    private volatile DataStoreHolder weightMeasurementDao;
    private volatile BurnedCaloriesDaoImpl burnedCaloriesDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every statement uses IF NOT EXISTS, so running the loop against a database that
                // already has the tables leaves them untouched.
                for (String sql : CREATE_SQL) {
                    db.execSQL(sql);
                }
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the opened connection in RoomDatabase's own field before the tracker is
                // set up on it.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Reports the schema as valid without reading anything from db, so the stored
                // tables are never compared with CREATE_SQL.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "meals-schema-1", "meals-schema-1");
        SupportSQLiteOpenHelper.Configuration helperConfig = SupportSQLiteOpenHelper.Configuration
            .builder(config.context).name(config.name).callback(callback).build();
        // Uses whichever helper factory the configuration carries, with this callback attached.
        return config.sqliteOpenHelperFactory.create(helperConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers are told about writes to exactly the tables in TABLES.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            // All the deletes commit together or not at all.
            beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            // The finally block ends the transaction even when a delete throws; without
            // setTransactionSuccessful the deletes are rolled back.
            endTransaction();
            // A full checkpoint writes the write-ahead log back into the main file before it is
            // compacted.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller already holds an outer
            // transaction, the database is still in one here, so compaction is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public MealDao mealDao() {
        // Lock-free fast path. The second null check inside the lock keeps two racing threads from
        // each building a DAO.
        if (mealDao == null) {
            synchronized (this) {
                if (mealDao == null) {
                    mealDao = new MealDao(this);
                }
            }
        }
        return mealDao;
    }

    @Override
    public DailyTargetDaoHolder dailyTargetDao() {
        if (dailyTargetDao == null) {
            synchronized (this) {
                if (dailyTargetDao == null) {
                    dailyTargetDao = new DailyTargetDaoHolder(this);
                }
            }
        }
        return dailyTargetDao;
    }

    @Override
    public FavoriteMealDaoImpl favoriteMealDao() {
        if (favoriteMealDao == null) {
            synchronized (this) {
                if (favoriteMealDao == null) {
                    favoriteMealDao = new FavoriteMealDaoImpl(this);
                }
            }
        }
        return favoriteMealDao;
    }

    @Override
    public DataStoreHolder weightMeasurementDao() {
        if (weightMeasurementDao == null) {
            synchronized (this) {
                if (weightMeasurementDao == null) {
                    weightMeasurementDao = new DataStoreHolder(this);
                }
            }
        }
        return weightMeasurementDao;
    }

    @Override
    public BurnedCaloriesDaoImpl burnedCaloriesDao() {
        if (burnedCaloriesDao == null) {
            synchronized (this) {
                if (burnedCaloriesDao == null) {
                    burnedCaloriesDao = new BurnedCaloriesDaoImpl(this);
                }
            }
        }
        return burnedCaloriesDao;
    }
}
