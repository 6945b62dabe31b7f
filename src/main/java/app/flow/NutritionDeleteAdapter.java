/*
 * Supplies SQL for one statement chosen by tableIndex, covering updates and deletes on the burned
 * calories, target, favorite meal, meal and weight tables. c returns the text for the index, and
 * any index above 12 falls to the statement that clears weight_measurements. e fills the
 * placeholders of the favorite meal update from a FavoriteMealEntity.
 */
package app.flow;

import de.leichteralszement.data.meal.AppDatabase;

public final class NutritionDeleteAdapter extends e3.w_2 {
    public final int tableIndex;

    public NutritionDeleteAdapter(AppDatabase appDatabase, int tableIndex) {
        super(appDatabase);
        this.tableIndex = tableIndex;
    }

    @Override
    public final String c() {
        // Indices 0, 1, 4, 10 and 13 or above clear a whole table. Indices 8 and 12 remove one row
        // by id. The rest update columns, all filtered by id except 3, which matches on
        // canonicalName.
        switch (this.tableIndex) {
            case 0: {
                return "DELETE FROM daily_burned_calories";
            }

            case 1: {
                return "DELETE FROM daily_targets";
            }

            case 2: {
                return "UPDATE OR ABORT `favorite_meals` SET `id` = ?,`canonicalName` = ?,`displayName` = ?,`averageCalories` = ?,`averageWeightGrams` = ?,`isLiquid` = ?,`occurrenceCount` = ?,`isManuallyFavorited` = ?,`lastLoggedMillis` = ?,`count` = ? WHERE `id` = ?";
            }

            case 3: {
                return "UPDATE favorite_meals SET displayName = ? WHERE canonicalName = ?";
            }

            case 4: {
                return "DELETE FROM favorite_meals";
            }

            case 5: {
                return "UPDATE meals SET calories = ?, estimatedWeightGrams = ?, count = ? WHERE id = ?";
            }

            case 6: {
                return "UPDATE meals SET name = ? WHERE id = ?";
            }

            case 7: {
                return "UPDATE meals SET timestampMillis = ? WHERE id = ?";
            }

            case 8: {
                return "DELETE FROM meals WHERE id = ?";
            }

            case 9: {
                return "UPDATE meals SET photoPath = NULL WHERE id = ?";
            }

            case 10: {
                return "DELETE FROM meals";
            }

            case 11: {
                return "UPDATE weight_measurements SET weightKg = ?, timestampMillis = ? WHERE id = ?";
            }

            case 12: {
                return "DELETE FROM weight_measurements WHERE id = ?";
            }

            default: {
                return "DELETE FROM weight_measurements";
            }
        }
    }

    /**
     * The order follows the index 2 statement: ten SET columns at positions 1 to 10, then the id
     * again at 11. Booleans go in as 1 or 0, and a null count goes through A instead of K.
     */
    public void e(j3.i_2 statement, Object object) {
        FavoriteMealEntity favoriteMeal = (FavoriteMealEntity) object;
        statement.K(favoriteMeal.id, 1);
        statement.B(favoriteMeal.canonicalName, 2);
        statement.B(favoriteMeal.displayName, 3);
        statement.K(favoriteMeal.averageCalories, 4);
        statement.K(favoriteMeal.averageWeightGrams, 5);
        statement.K((long) (favoriteMeal.isLiquid ? 1 : 0), 6);
        statement.K(favoriteMeal.occurrenceCount, 7);
        statement.K((long) (favoriteMeal.isManuallyFavorited ? 1 : 0), 8);
        statement.K(favoriteMeal.lastLoggedMillis, 9);
        Integer integer = favoriteMeal.count;
        if (integer == null) {
            statement.A(10);
        } else {
            statement.K(integer.intValue(), 10);
        }
        // The id binds the WHERE clause of the update.
        statement.K(favoriteMeal.id, 11);
    }
}
