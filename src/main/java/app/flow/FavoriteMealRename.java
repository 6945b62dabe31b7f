/*
 * Acquires the statement held by __preparedStmtOfUpdateDisplayName, passes displayName with 1 and
 * canonicalName with 2, then calls it inside a database transaction and returns Unit. The
 * statement is handed back to the adapter in the outer finally, after the transaction has ended.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

import j3.i_2;
import kotlin.Unit;

/**
 * Gives every favorite meal row of canonicalName the new displayName inside a single transaction.
 */
public final class FavoriteMealRename implements Callable {
    public final String canonicalName;
    public final String displayName;
    public final FavoriteMealDaoImpl dao;

    public FavoriteMealRename(FavoriteMealDaoImpl favoriteMealDaoImpl, String canonicalName, String displayName) {
        this.canonicalName = canonicalName;
        this.displayName = displayName;
        this.dao = favoriteMealDaoImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.__db;
        NutritionDeleteAdapter nutritionDeleteAdapter = (NutritionDeleteAdapter) this.dao.__preparedStmtOfUpdateDisplayName;
        i_2 supportSQLiteStatementAcquire = nutritionDeleteAdapter.acquire();
        // The order displayName as 1 and canonicalName as 2 must match the statement held by
        // __preparedStmtOfUpdateDisplayName.
        supportSQLiteStatementAcquire.B(this.displayName, 1);
        supportSQLiteStatementAcquire.B(this.canonicalName, 2);
        // The outer try makes release the last step, whether the transaction commits or ends after
        // a failure.
        try {
            appDatabase_Impl.beginTransaction();
            try {
                supportSQLiteStatementAcquire.d();
                // Reached only when the statement call returns normally; otherwise endTransaction
                // ends the transaction without success being marked.
                appDatabase_Impl.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                appDatabase_Impl.endTransaction();
            }
        } finally {
            nutritionDeleteAdapter.release(supportSQLiteStatementAcquire);
        }
    }
}
