/*
 * Supplies insert SQL and binds entity fields for four tables selected by tableIndex: burned
 * calories, daily targets, favorite meals and, for any index of 3 or more, meals. c and e must
 * agree on the index. e casts the object to that index's entity type and fills positions in the
 * order of the matching statement's column list.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase;

public final class NutritionInsertionAdapter extends e3.i_2 {
    public final int tableIndex;

    public NutritionInsertionAdapter(AppDatabase appDatabase, int tableIndex) {
        super(appDatabase);
        this.tableIndex = tableIndex;
    }

    @Override
    public final String c() {
        int tableIndex = this.tableIndex;
        if (tableIndex == 0) {
            // OR REPLACE makes a row that conflicts with a stored one replace it instead of
            // failing. The other three tables use OR ABORT.
            return "INSERT OR REPLACE INTO `daily_burned_calories` (`epochDay`,`caloriesBurned`) VALUES (?,?)";
        }
        if (tableIndex == 1) {
            // nullif turns an id of 0 into NULL, so an entity with id 0 is inserted without an
            // explicit key rather than as row 0.
            return "INSERT OR ABORT INTO `daily_targets` (`id`,`calories`,`timestampMillis`) VALUES (nullif(?, 0),?,?)";
        }
        if (tableIndex == 2) {
            return "INSERT OR ABORT INTO `favorite_meals` (`id`,`canonicalName`,`displayName`,`averageCalories`,`averageWeightGrams`,`isLiquid`,`occurrenceCount`,`isManuallyFavorited`,`lastLoggedMillis`,`count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
        }
        return "INSERT OR ABORT INTO `meals` (`id`,`name`,`calories`,`timestampMillis`,`photoPath`,`canonicalName`,`estimatedWeightGrams`,`isLiquid`,`count`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(j3.i_2 statement, Object object) {
        // A wrong pairing of index and object type fails with ClassCastException at the cast.
        switch (this.tableIndex) {
            case 0: {
                DailyBurnedCaloriesEntity dailyBurnedCaloriesEntity = (DailyBurnedCaloriesEntity) object;
                statement.K(dailyBurnedCaloriesEntity.epochDay, 1);
                statement.K(dailyBurnedCaloriesEntity.caloriesBurned, 2);
                return;
            }
            case 1: {
                DailyTargetEntity dailyTargetEntity = (DailyTargetEntity) object;
                statement.K(dailyTargetEntity.id, 1);
                statement.K(dailyTargetEntity.calories, 2);
                statement.K(dailyTargetEntity.timestampMillis, 3);
                return;
            }
            case 2: {
                FavoriteMealEntity favoriteMeal = (FavoriteMealEntity) object;
                statement.K(favoriteMeal.id, 1);
                statement.B(favoriteMeal.canonicalName, 2);
                statement.B(favoriteMeal.displayName, 3);
                statement.K(favoriteMeal.averageCalories, 4);
                statement.K(favoriteMeal.averageWeightGrams, 5);
                // Booleans are bound as 1 or 0, cast to long for K.
                statement.K((long) (favoriteMeal.isLiquid ? 1 : 0), 6);
                statement.K(favoriteMeal.occurrenceCount, 7);
                statement.K((long) (favoriteMeal.isManuallyFavorited ? 1 : 0), 8);
                statement.K(favoriteMeal.lastLoggedMillis, 9);
                // count is nullable, and null goes through A at position 10 instead of K.
                Integer count = favoriteMeal.count;
                if (count == null) {
                    statement.A(10);
                } else {
                    statement.K(count.intValue(), 10);
                }
                return;
            }
            default: {
                MealEntity mealEntity = (MealEntity) object;
                statement.K(mealEntity.id, 1);
                statement.B(mealEntity.name, 2);
                statement.K(mealEntity.calories, 3);
                statement.K(mealEntity.timestampMillis, 4);
                // photoPath and count are the only nullable meal fields bound here. Each takes A
                // at its position when null.
                String str2 = mealEntity.photoPath;
                if (str2 == null) {
                    statement.A(5);
                } else {
                    statement.B(str2, 5);
                }
                statement.B(mealEntity.canonicalName, 6);
                statement.K(mealEntity.estimatedWeightGrams, 7);
                statement.K((long) (mealEntity.isLiquid ? 1 : 0), 8);
                Integer count = mealEntity.count;
                if (count == null) {
                    statement.A(9);
                } else {
                    statement.K(count.intValue(), 9);
                }
                return;
            }
        }
    }
}
