package app.meal.ui

import w4.N

internal class DeleteEntryJob(
    private val repo: MealScanViewModel,
    private val entryId: Long,
) {
    suspend fun run() {
        // The DAO supplies both the database handle and the delete.
        val mealDao = repo.mealRepository.mealDao
        // Runs the DAO's delete for this entry on the database
        N(mealDao.db) { connection -> mealDao.deleteEntry(connection, entryId) }
    }
}
