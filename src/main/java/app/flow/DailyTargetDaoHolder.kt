/*
 * Writes daily calorie targets through two operations: a list insert and a clear. Each runs as a
 * write transaction through CoroutinesRoom.execute, using the insertion adapter or the delete
 * statement created once in the constructor.
 */
package app.flow

import androidx.room.CoroutinesRoom
import de.leichteralszement.data.meal.AppDatabase

/** Daily calorie targets; each row is a target set at a point in time. */
class DailyTargetDaoHolder(db: AppDatabase) {
    @JvmField val appDatabase: AppDatabase = db
    @JvmField val __db: AppDatabase = db
    @JvmField val insertionAdapter = NutritionInsertionAdapter(db, 1)
    @JvmField val clearStatement = NutritionDeleteAdapter(db, 1)

    val database: AppDatabase get() = appDatabase

    suspend fun insertDailyTargets(targets: List<DailyTargetEntity>) {
        CoroutinesRoom.execute(appDatabase, true, TransactionCallable(this, 2, targets))
    }

    suspend fun clearDailyTargets() {
        CoroutinesRoom.execute(appDatabase, true, StatementTask(appDatabase, clearStatement))
    }
}
