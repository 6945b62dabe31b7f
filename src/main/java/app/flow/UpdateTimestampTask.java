/*
 * Sets a new timestampMillis for one meal id through updateTimestampStatement. It uses the same b,
 * d, p, l and statement.d ordering as the other update tasks.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase;
import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs updateTimestampStatement: timestampMillis binds to position 1 and id to position 2.
 */
public final class UpdateTimestampTask implements Callable {
    public final long id;
    public final long timestampMillis;
    public final MealDao database;

    /**
     * Takes id before timestampMillis, the reverse of the binding order below. Both are long, so
     * swapped arguments compile silently.
     */
    public UpdateTimestampTask(MealDao database, long id, long timestampMillis) {
        this.id = id;
        this.timestampMillis = timestampMillis;
        this.database = database;
    }

    @Override
    public final Object call() {
        MealDao database = this.database;
        AppDatabase appDatabase = (AppDatabase_Impl) database.appDatabase;
        e3.w_2 statement = (NutritionDeleteAdapter) database.updateTimestampStatement;
        j3.i_2 boundStatement = statement.a();
        boundStatement.K(this.timestampMillis, 1);
        boundStatement.K(this.id, 2);
        try {
            appDatabase.b();

            try {
                boundStatement.d();
                appDatabase.p();
            } finally {
                appDatabase.l();
            }
        } finally {
            // Runs on every path, including when b() or d() throws.
            statement.d(boundStatement);
        }
        return Unit.INSTANCE;
    }
}
