package app.flow

import de.leichteralszement.data.meal.AppDatabase

/** The weight DAO's delete-by-id statement, as MealStatementTask's other kind runs it. */
class AuxiliaryDao(weights: DataStoreHolder) {
    @JvmField val appDatabase: AppDatabase = weights.owner as AppDatabase
    @JvmField val idStatement = weights.quaternaryStore as NutritionDeleteAdapter
}
