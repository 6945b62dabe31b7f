/*
 * Reads and writes the favorite_meals table. Each read builds a RoomSQLiteQuery, binds any
 * argument and hands it to FavoriteMealQuery, along with a number that selects the read.
 * observeAll returns a flow; the lookups run once. Writes run as write transactions through
 * CoroutinesRoom.execute, using a task object whose last argument selects the operation, or using
 * the rename and clear statements.
 */
package app.flow

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import de.leichteralszement.data.meal.AppDatabase
import kotlinx.coroutines.flow.Flow

/** Favourite summaries, one row per canonical name and portion size. */
class FavoriteMealDaoImpl(db: AppDatabase) {
    @JvmField val __db: AppDatabase = db
    @JvmField val __insertionAdapterOfFavoriteMealEntity = NutritionInsertionAdapter(db, 2)
    /** The update of a whole row (FavoriteMealInsert and FavoriteMealListInsert, other types). */
    @JvmField val __updateAdapterOfFavoriteMealEntity = NutritionDeleteAdapter(db, 2)
    /** The rename of every summary of one canonical name (FavoriteMealRename). */
    @JvmField val __preparedStmtOfUpdateDisplayName = NutritionDeleteAdapter(db, 3)
    @JvmField val clearStatement = NutritionDeleteAdapter(db, 4)

    val database: AppDatabase get() = __db

    @Suppress("UNCHECKED_CAST")
    fun observeAll(): Flow<List<FavoriteMealEntity>> {
        // Naming favorite_meals as the observed table makes the flow run the query again after any
        // write to that table, including writes made outside this class.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_meals", 0)
        return CoroutinesRoom.createFlow(__db, false, arrayOf("favorite_meals"), FavoriteMealQuery(this, query, 0)) as Flow<List<FavoriteMealEntity>>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun findFavoritesByCanonicalName(canonicalName: String): List<FavoriteMealEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_meals WHERE canonicalName = ?", 1)
        query.bindString(1, canonicalName)
        return CoroutinesRoom.execute(__db, false, FavoriteMealQuery(this, query, 1)) as List<FavoriteMealEntity>
    }

    suspend fun findFavoriteById(id: Long): FavoriteMealEntity? {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_meals WHERE id = ?", 1)
        query.bindLong(1, id)
        // The nullable result type covers an id that matches no row.
        return CoroutinesRoom.execute(__db, false, FavoriteMealQuery(this, query, 2)) as FavoriteMealEntity?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<FavoriteMealEntity> {
        val query = RoomSQLiteQuery.acquire("SELECT * FROM favorite_meals", 0)
        return CoroutinesRoom.execute(__db, false, FavoriteMealQuery(this, query, 3)) as List<FavoriteMealEntity>
    }

    suspend fun insert(favorite: FavoriteMealEntity): Long =
        CoroutinesRoom.execute(__db, true, FavoriteMealInsert(this, favorite, 0)) as Long

    suspend fun update(favorite: FavoriteMealEntity) {
        // Uses the same task class as insert, but kind 1, which is the whole-row update rather
        // than an insert.
        CoroutinesRoom.execute(__db, true, FavoriteMealInsert(this, favorite, 1))
    }

    suspend fun insertFavoriteMeals(favorites: List<FavoriteMealEntity>) {
        // Kind 0 inserts the list. mergeSnapshot runs the same task with kind 1 to update existing
        // summaries.
        CoroutinesRoom.execute(__db, true, FavoriteMealListInsert(this, favorites, 0))
    }

    suspend fun updateDisplayName(canonicalName: String, displayName: String) {
        CoroutinesRoom.execute(__db, true, FavoriteMealRename(this, canonicalName, displayName))
    }

    suspend fun clearFavorites() {
        CoroutinesRoom.execute(__db, true, StatementTask(__db, clearStatement))
    }
}
