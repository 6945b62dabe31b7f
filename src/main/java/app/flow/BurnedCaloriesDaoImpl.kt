/*
 * Reads and writes the daily_burned_calories table. The day query goes through Room's flow, which
 * runs it again whenever that table changes. Inserts and the clear run as write transactions
 * through CoroutinesRoom.execute, using the adapters created at construction.
 */
package app.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import de.leichteralszement.data.meal.AppDatabase
import kotlinx.coroutines.flow.Flow

/** Burned calories, one row per epoch day. */
class BurnedCaloriesDaoImpl(db: AppDatabase) {
    @JvmField val appDatabase: AppDatabase = db
    @JvmField val __db: AppDatabase = db
    @JvmField val insertionAdapter = NutritionInsertionAdapter(db, 0)
    @JvmField val clearStatement = NutritionDeleteAdapter(db, 0)

    val database: AppDatabase get() = appDatabase

    /** The row of one day, or null; re-emits on every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeDay(epochDay: Long): Flow<DailyBurnedCaloriesEntity?> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM daily_burned_calories WHERE epochDay = ?", 1)
        // Binds epochDay to the query's only placeholder, which is index 1 because SQLite
        // parameters count from one.
        query.bindLong(1, epochDay)
        return CoroutinesRoom.createFlow(appDatabase, false, arrayOf("daily_burned_calories"), BurnedCaloriesQuery(this, query, 1)) as Flow<DailyBurnedCaloriesEntity?>
    }

    suspend fun insertDailyBurned(days: List<DailyBurnedCaloriesEntity>) {
        CoroutinesRoom.execute(appDatabase, true, TransactionCallable(this, 0, days))
    }

    suspend fun clearBurned() {
        CoroutinesRoom.execute(appDatabase, true, StatementTask(appDatabase, clearStatement))
    }
}
