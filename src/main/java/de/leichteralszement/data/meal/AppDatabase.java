package de.leichteralszement.data.meal;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.flow.BurnedCaloriesDaoImpl;
import app.flow.DailyTargetDaoHolder;
import app.flow.DataStoreHolder;
import app.flow.FavoriteMealDaoImpl;
import app.flow.MealDao;

/**
 * The app's Room database: meals, favourite summaries, daily targets, weights and burned calories.
 * The one-letter members are the names the DAO code calls.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract MealDao mealDao();

    public abstract DailyTargetDaoHolder dailyTargetDao();

    public abstract FavoriteMealDaoImpl favoriteMealDao();

    /** The weight DAO (DataStoreHolder kind 0). */
    public abstract DataStoreHolder weightMeasurementDao();

    public abstract BurnedCaloriesDaoImpl burnedCaloriesDao();

    /** query */
    public final Cursor o(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /** beginTransaction */
    public final void b() {
        beginTransaction();
    }

    /** setTransactionSuccessful */
    public final void p() {
        setTransactionSuccessful();
    }

    /** endTransaction */
    public final void l() {
        endTransaction();
    }
}
