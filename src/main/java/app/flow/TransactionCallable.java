/*
 * Runs one insert for a DAO chosen by kind, as a Callable that the repositories hand to w4.a_2.N
 * along with their continuation. Kinds 0, 2 and 4 insert a list through the burned calories, daily
 * target and meal insertion adapters. Kinds 1 and 3 insert a single target or meal and return the
 * Long from g. Any other kind inserts a list of weight measurements through the weight holder's
 * primaryStore. Every branch calls b before the insert, p only after it returns, and l in a
 * finally block.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase;
import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TransactionCallable implements Callable {
    /**
     * argument is a List for kinds 0, 2, 4 and 5 or above, and a single entity for kinds 1 and 3.
     * owner must be the DAO type that its kind casts it to, or the cast throws ClassCastException.
     */
    public final Object argument;

    public final Object owner;

    public final int kind;

    public TransactionCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                BurnedCaloriesDaoImpl burnedCaloriesDaoImpl = (BurnedCaloriesDaoImpl) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) burnedCaloriesDaoImpl.appDatabase;
                appDatabase.b();
                try {
                    ((NutritionInsertionAdapter) burnedCaloriesDaoImpl.insertionAdapter).f((List) this.argument);
                    // p is reached only when the insert returns normally. If the insert throws, p
                    // is skipped, l still runs in the finally block, and the exception propagates.
                    appDatabase.p();
                } finally {
                    appDatabase.l();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                DailyTargetDaoHolder dailyTargetDaoHolder = (DailyTargetDaoHolder) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) dailyTargetDaoHolder.appDatabase;
                appDatabase.b();
                Long id;
                try {
                    id = ((NutritionInsertionAdapter) dailyTargetDaoHolder.insertionAdapter).g((DailyTargetEntity) this.argument);
                    appDatabase.p();
                } finally {
                    appDatabase.l();
                }
                // The id read inside the try is returned only after l has run.
                return id;
            }
            case 2: {
                DailyTargetDaoHolder dailyTargetDaoHolder = (DailyTargetDaoHolder) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) dailyTargetDaoHolder.appDatabase;
                appDatabase.b();
                try {
                    ((NutritionInsertionAdapter) dailyTargetDaoHolder.insertionAdapter).f((List) this.argument);
                    appDatabase.p();
                } finally {
                    appDatabase.l();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MealDao mealDao = (MealDao) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) mealDao.appDatabase;
                appDatabase.b();
                Long id;
                try {
                    id = ((NutritionInsertionAdapter) mealDao.insertionAdapter).g((MealEntity) this.argument);
                    appDatabase.p();
                } finally {
                    appDatabase.l();
                }
                return id;
            }
            case 4: {
                MealDao mealDao = (MealDao) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) mealDao.appDatabase;
                appDatabase.b();
                try {
                    ((NutritionInsertionAdapter) mealDao.insertionAdapter).f((List) this.argument);
                    appDatabase.p();
                } finally {
                    appDatabase.l();
                }
                return Unit.INSTANCE;
            }
            // Kind 5, as passed by DataStoreHolder, and every other unlisted kind end here, so the
            // owner must then be a DataStoreHolder.
            default: {
                DataStoreHolder weightDaoHolder = (DataStoreHolder) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) weightDaoHolder.owner;
                appDatabase.b();
                try {
                    ((WeightInsertAdapter) weightDaoHolder.primaryStore).insert((List) this.argument);
                    appDatabase.p();
                } finally {
                    appDatabase.l();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
