/*
 * Writes new calories, weight and count for one meal id through updateMealStatement. The run is
 * wrapped so that l() and statement.d() still run on failure.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase;
import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs the DAO's updateMealStatement with calories, estimatedWeightGrams, count and id bound to
 * positions 1 to 4, in that order.
 */
public final class UpdateMealTask implements Callable {
   public final int calories;
   public final int estimatedWeightGrams;
   public final Integer count;
   public final long id;
   public final MealDao database;

   /**
    * Constructor order is DAO, calories, estimatedWeightGrams, count, id. Swapping the two ints
    * compiles but stores each value in the other's position.
    */
   public UpdateMealTask(MealDao database, int calories, int estimatedWeightGrams, Integer count, long id) {
      this.calories = calories;
      this.estimatedWeightGrams = estimatedWeightGrams;
      this.count = count;
      this.id = id;
      this.database = database;
   }

   @Override
   public final Object call() {
      MealDao database = this.database;
      AppDatabase appDatabase = (AppDatabase_Impl) database.appDatabase;
      e3.w_2 statement = (NutritionDeleteAdapter) database.updateMealStatement;
      j3.i_2 boundStatement = statement.a();
      boundStatement.K(this.calories, 1);
      boundStatement.K(this.estimatedWeightGrams, 2);
      Integer count = this.count;
      // A null count goes through A(3) instead of K. For example, a null count calls A(3) and a
      // count of 4 calls K(4, 3).
      if (count == null) {
         boundStatement.A(3);
      } else {
         boundStatement.K(count.intValue(), 3);
      }

      boundStatement.K(this.id, 4);
      try {
         appDatabase.b();

         try {
            boundStatement.d();
            // p() is skipped when d() throws, while l() still runs.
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
