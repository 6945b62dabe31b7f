/*
 * Runs one id-only write through a DAO statement holder. It gets an object from statement.a(),
 * passes id with position 1, runs b(), d() and p(), and finishes with l() and statement.d(). The
 * three kind branches repeat this pattern with no other difference.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase;
import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One callable for three single-id statements chosen by kind. 0 uses deleteByIdStatement, 1 uses
 * clearPhotoPathStatement, and any other value uses AuxiliaryDao's idStatement. owner must be a
 * MealDao for kinds 0 and 1 and an AuxiliaryDao otherwise, or the cast throws ClassCastException.
 */
public final class MealStatementTask implements Callable {
    public final long id;
    public final Object owner;
    /**
     * Read on every call(), so one task always runs the same statement. Values other than 0 and 1
     * select the AuxiliaryDao branch.
     */
    public final int kind;

    /**
     * Argument order is kind, id, owner, unlike the other tasks here, which take the DAO first.
     */
    public MealStatementTask(int kind, long id, Object owner) {
        this.kind = kind;
        this.id = id;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                MealDao dao = (MealDao) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) dao.appDatabase;
                // The field must hold a NutritionDeleteAdapter, or this cast throws before
                // anything is bound.
                e3.w_2 statement = (NutritionDeleteAdapter) dao.deleteByIdStatement;
                j3.i_2 boundStatement = statement.a();
                boundStatement.K(this.id, 1);
                try {
                    // b() runs inside the outer try, so statement.d(boundStatement) is still
                    // reached if b() throws.
                    appDatabase.b();

                    try {
                        boundStatement.d();
                        // p() runs only when d() returned normally, while l() runs in the finally
                        // whether or not d() or p() threw.
                        appDatabase.p();
                    } finally {
                        appDatabase.l();
                    }
                } finally {
                    // Runs last on every path, after l(), with the same object that a() returned.
                    statement.d(boundStatement);
                }
                // Unit.INSTANCE is returned for every kind; no row count or result is passed back.
                return Unit.INSTANCE;
            }
            case 1: {
                MealDao dao = (MealDao) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) dao.appDatabase;
                e3.w_2 statement = (NutritionDeleteAdapter) dao.clearPhotoPathStatement;
                j3.i_2 boundStatement = statement.a();
                boundStatement.K(this.id, 1);
                try {
                    appDatabase.b();

                    try {
                        boundStatement.d();
                        appDatabase.p();
                    } finally {
                        appDatabase.l();
                    }
                } finally {
                    statement.d(boundStatement);
                }
                return Unit.INSTANCE;
            }
            default: {
                AuxiliaryDao dao = (AuxiliaryDao) this.owner;
                AppDatabase appDatabase = (AppDatabase_Impl) dao.appDatabase;
                e3.w_2 statement = (NutritionDeleteAdapter) dao.idStatement;
                j3.i_2 boundStatement = statement.a();
                boundStatement.K(this.id, 1);
                try {
                    appDatabase.b();

                    try {
                        boundStatement.d();
                        appDatabase.p();
                    } finally {
                        appDatabase.l();
                    }
                } finally {
                    statement.d(boundStatement);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
