/*
 * Renames one meal by running updateNameStatement with name at position 1 and id at position 2. It
 * uses the same b, d, p, l and statement.d ordering as the other update tasks.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase;
import de.leichteralszement.data.meal.AppDatabase_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateMealNameTask implements Callable {
   public final String name;
   public final long id;
   public final MealDao database;

   public UpdateMealNameTask(MealDao database, String name, long id) {
      this.name = name;
      this.id = id;
      this.database = database;
   }

   @Override
   public final Object call() {
      MealDao database = this.database;
      AppDatabase appDatabase = (AppDatabase_Impl) database.appDatabase;
      e3.w_2 statement = (NutritionDeleteAdapter) database.updateNameStatement;
      j3.i_2 boundStatement = statement.a();
      // name goes through B rather than K and is not null-checked here.
      boundStatement.B(this.name, 1);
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
         statement.d(boundStatement);
      }
      return Unit.INSTANCE;
   }
}
