/*
 * Writes a single FavoriteMealEntity inside a database transaction, with the type number fixed at
 * construction choosing how. Type 0 hands the entity to the insertion adapter and returns whatever
 * insertAndReturnId gives back; any other type binds it to a statement acquired from the update
 * adapter and returns Unit. In both branches setTransactionSuccessful is reached only after the
 * write finishes, and endTransaction runs in finally.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

import j3.i_2;
import kotlin.Unit;

public final class FavoriteMealInsert implements Callable {
    public final int queryType;
    public final FavoriteMealDaoImpl dao;
    public final FavoriteMealEntity item;

    public FavoriteMealInsert(FavoriteMealDaoImpl favoriteMealDaoImpl, FavoriteMealEntity favoriteMealEntity, int type) {
        this.queryType = type;
        this.dao = favoriteMealDaoImpl;
        this.item = favoriteMealEntity;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Object objInsertAndReturnId;
        switch (this.queryType) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.__db;
                appDatabase_Impl.beginTransaction();
                try {
                    objInsertAndReturnId = ((NutritionInsertionAdapter) this.dao.__insertionAdapterOfFavoriteMealEntity).insertAndReturnId(this.item);
                    // When the insert throws, this line is skipped and endTransaction ends the
                    // transaction without success being marked.
                    appDatabase_Impl.setTransactionSuccessful();
                } finally {
                    appDatabase_Impl.endTransaction();
                }
                return objInsertAndReturnId;
            default:
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) this.dao.__db;
                appDatabase_Impl2.beginTransaction();
                try {
                    NutritionDeleteAdapter nutritionDeleteAdapter = (NutritionDeleteAdapter) this.dao.__updateAdapterOfFavoriteMealEntity;
                    // Acquired inside the transaction and handed back in the inner finally before
                    // endTransaction, so the adapter gets it back even when binding throws.
                    i_2 statement = nutritionDeleteAdapter.acquire();
                    try {
                        nutritionDeleteAdapter.bind(statement, this.item);
                        statement.d();
                    } finally {
                        nutritionDeleteAdapter.release(statement);
                    }
                    appDatabase_Impl2.setTransactionSuccessful();
                    // Returning from inside the try still runs the outer finally, so
                    // endTransaction always runs after success has been marked.
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl2.endTransaction();
                }
        }
    }
}
