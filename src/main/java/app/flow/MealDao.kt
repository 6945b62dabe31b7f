/*
 * Reads and writes the meals table for the rest of the app, each operation as a Room coroutine
 * call on appDatabase. Reads that must follow changes go through CoroutinesRoom.createFlow with
 * the table name meals, so the query runs again after writes to that table. One-shot reads and the
 * suspend writes go through CoroutinesRoom.execute, and the writes set its transaction flag to
 * true. The work is done by small task objects (MealQueryTask, TransactionCallable,
 * MealStatementTask and the update tasks), which receive this DAO and through it its adapter and
 * prepared statements. deleteEntry instead runs its SQL directly on a connection the caller
 * supplies.
 */
package app.flow

import androidx.room.CoroutinesRoom
import androidx.sqlite.db.SupportSQLiteDatabase
import de.leichteralszement.data.meal.AppDatabase
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow

/**
 * Meal rows. The statements and the adapter are the ones the task classes run; their numbers are
 * NutritionInsertionAdapter's and NutritionDeleteAdapter's table indexes.
 */
class MealDao(db: AppDatabase) {
    @JvmField val appDatabase: AppDatabase = db
    @JvmField val insertionAdapter = NutritionInsertionAdapter(db, 3)
    @JvmField val updateMealStatement = NutritionDeleteAdapter(db, 5)
    @JvmField val updateNameStatement = NutritionDeleteAdapter(db, 6)
    @JvmField val updateTimestampStatement = NutritionDeleteAdapter(db, 7)
    @JvmField val deleteByIdStatement = NutritionDeleteAdapter(db, 8)
    @JvmField val clearPhotoPathStatement = NutritionDeleteAdapter(db, 9)
    @JvmField val clearStatement = NutritionDeleteAdapter(db, 10)

    val database: AppDatabase get() = appDatabase
    val db: AppDatabase get() = appDatabase

    /** Meals with startMillis <= timestampMillis < endMillis, oldest first; re-emits on every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeMealsBetween(startMillis: Long, endMillis: Long): Flow<List<MealEntity>> {
        // The range is half-open: with startMillis at one midnight and endMillis at the next, a
        // meal stamped exactly at the second midnight is left out here and belongs to the
        // following range.
        val query = e3.u_2.g("SELECT * FROM meals WHERE timestampMillis >= ? AND timestampMillis < ? ORDER BY timestampMillis ASC", 2)
        query.K(startMillis, 1)
        query.K(endMillis, 2)
        // Passing false runs each query outside a transaction.
        return CoroutinesRoom.createFlow(appDatabase, false, arrayOf("meals"), MealQueryTask(this, query, 0)) as Flow<List<MealEntity>>
    }

    /** Every meal, newest first; re-emits on every change. */
    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<MealEntity>> {
        val query = e3.u_2.g("SELECT * FROM meals ORDER BY timestampMillis DESC", 0)
        return CoroutinesRoom.createFlow(appDatabase, false, arrayOf("meals"), MealQueryTask(this, query, 1)) as Flow<List<MealEntity>>
    }

    /**
     * The task's result is cast to Long; TransactionCallable kinds 3 and 4 serve the single insert
     * and the list insert.
     */
    suspend fun insert(meal: MealEntity): Long =
        CoroutinesRoom.execute(appDatabase, true, TransactionCallable(this, 3, meal)) as Long

    suspend fun insertMeals(meals: List<MealEntity>) {
        CoroutinesRoom.execute(appDatabase, true, TransactionCallable(this, 4, meals))
    }

    suspend fun findMealById(id: Long): MealEntity? {
        val query = e3.u_2.g("SELECT * FROM meals WHERE id = ?", 1)
        query.K(id, 1)
        // The nullable cast lets the task return null as well as a meal.
        return CoroutinesRoom.execute(appDatabase, false, MealQueryTask(this, query, 3)) as MealEntity?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findMealsWithPhotosBefore(cutoffMillis: Long): List<MealEntity> {
        // Only meals that still have a photo path and are strictly older than the cutoff qualify;
        // a meal at exactly cutoffMillis is kept out.
        val query = e3.u_2.g("SELECT * FROM meals WHERE photoPath IS NOT NULL AND timestampMillis < ?", 1)
        query.K(cutoffMillis, 1)
        return CoroutinesRoom.execute(appDatabase, false, MealQueryTask(this, query, 2)) as List<MealEntity>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<MealEntity> {
        // With no ORDER BY, the row order is left to SQLite.
        val query = e3.u_2.g("SELECT * FROM meals", 0)
        return CoroutinesRoom.execute(appDatabase, false, MealQueryTask(this, query, 4)) as List<MealEntity>
    }

    suspend fun updateMeal(id: Long, calories: Int, estimatedWeightGrams: Int, count: Int?) {
        CoroutinesRoom.execute(appDatabase, true, UpdateMealTask(this, calories, estimatedWeightGrams, count, id))
    }

    suspend fun updateName(id: Long, name: String) {
        CoroutinesRoom.execute(appDatabase, true, UpdateMealNameTask(this, name, id))
    }

    suspend fun updateTimestamp(id: Long, timestampMillis: Long) {
        CoroutinesRoom.execute(appDatabase, true, UpdateTimestampTask(this, id, timestampMillis))
    }

    suspend fun deleteById(id: Long) {
        // Here the kind comes first and the DAO last, unlike the other task constructors; kind 0
        // serves deleteById and kind 1 serves clearPhotoPath.
        CoroutinesRoom.execute(appDatabase, true, MealStatementTask(0, id, this))
    }

    suspend fun clearPhotoPath(id: Long) {
        CoroutinesRoom.execute(appDatabase, true, MealStatementTask(1, id, this))
    }

    suspend fun clearMeals() {
        // Only the clear statement is handed out directly, to StatementTask.
        CoroutinesRoom.execute(appDatabase, true, StatementTask(appDatabase, clearStatement))
    }

    /** Deletes one meal on an open connection (DeleteEntryJob). */
    fun deleteEntry(connection: SupportSQLiteDatabase, id: Long) {
        // This runs on the caller's thread and connection, outside CoroutinesRoom, so it becomes
        // part of any transaction that connection already has open.
        connection.execSQL("DELETE FROM meals WHERE id = ?", arrayOf<Any>(id))
    }
}

/** Runs one statement without parameters in a transaction, as the other task classes do. */
internal class StatementTask(
    private val database: AppDatabase,
    private val statement: e3.w_2,
) : Callable<Unit> {
    override fun call() {
        val bound = statement.a()
        // The outer finally runs after the inner one whether bound.d() returns or throws, so
        // statement.d(bound) is reached on every path.
        try {
            database.b()
            try {
                bound.d()
                database.p()
            } finally {
                database.l()
            }
        } finally {
            statement.d(bound)
        }
    }
}
