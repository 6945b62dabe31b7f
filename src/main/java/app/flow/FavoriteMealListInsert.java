/*
 * Writes a whole list of FavoriteMealEntity values in one database transaction, with the type
 * number fixed at construction choosing how. Type 0 passes the list to the insertion adapter in a
 * single call; any other type acquires one statement from the update adapter and reuses it for
 * every entity. Both return Unit, and success is marked only after every entity has been handled,
 * so a failure part way through leaves none of the list's writes committed.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import j3.i_2;
import kotlin.Unit;

public final class FavoriteMealListInsert implements Callable {
    public final int queryType;
    public final FavoriteMealDaoImpl dao;
    public final List entities;

    public FavoriteMealListInsert(FavoriteMealDaoImpl favoriteMealDaoImpl, List list, int type) {
        this.queryType = type;
        this.dao = favoriteMealDaoImpl;
        this.entities = list;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                AppDatabase_Impl appDatabase_Impl = (AppDatabase_Impl) this.dao.__db;
                appDatabase_Impl.beginTransaction();
                try {
                    ((NutritionInsertionAdapter) this.dao.__insertionAdapterOfFavoriteMealEntity).insert(this.entities);
                    appDatabase_Impl.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    appDatabase_Impl.endTransaction();
                }
            default:
                AppDatabase_Impl appDatabase_Impl2 = (AppDatabase_Impl) this.dao.__db;
                appDatabase_Impl2.beginTransaction();
                try {
                    NutritionDeleteAdapter nutritionDeleteAdapter = (NutritionDeleteAdapter) this.dao.__updateAdapterOfFavoriteMealEntity;
                    i_2 statement = nutritionDeleteAdapter.acquire();
                    try {
                        // Binds each entity onto the same statement and calls it once per entity;
                        // an empty list skips the loop and still marks the transaction successful.
                        for (Object entity : this.entities) {
                            nutritionDeleteAdapter.bind(statement, entity);
                            statement.d();
                        }
                    } finally {
                        // The single statement is handed back once, after the loop, even when an
                        // entity part way through throws.
                        nutritionDeleteAdapter.release(statement);
                    }
                    appDatabase_Impl2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on every exit, so a failed entity ends the transaction without
                    // setTransactionSuccessful having been called.
                    appDatabase_Impl2.endTransaction();
                }
        }
    }
}
