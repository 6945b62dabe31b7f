/*
 * Checks a decoded backup and throws IllegalArgumentException with the message "Failed
 * requirement." at the first rule it breaks, returning normally only when every rule passes. The
 * rules run in a fixed order: format version, meals, daily targets, favorite meals, weight
 * measurements, burned calories, the token limit and survey weight in settings, and last the
 * record ids on weight measurements. One iterator variable is reused for each list in turn, and a
 * failing element stops the walk at once. The message never says which rule or element failed.
 */
package app.backup;

import app.lanvono.LibraryJsonLambda;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class BackupFileValidator {
    /**
     * Built once in the static block when the class loads.
     */
    public static final Z4.r_2 json;

    public static final void validate(BackupFileJson backupFile) {
        // Any formatVersion of 1 or more passes, so a file declaring a higher version gets through
        // this check; 0 or less goes to the final else.
        if (backupFile.formatVersion >= 1) {
            Iterator iterator = backupFile.meals.iterator();

            while(true) {
                // Every failure below throws with this same text.
                String message = "Failed requirement.";
                boolean valid;
                if (iterator.hasNext()) {
                    MealJson meal = (MealJson)iterator.next();
                    boolean mealValid;
                    // A meal passes when its name passes the C4.l_2.l0 check and calories and
                    // estimatedWeightGrams are 0 or more, so zero calories is allowed.
                    if (!C4.l_2.l0(meal.name) && meal.calories >= 0 && meal.estimatedWeightGrams >= 0) {
                        Integer servings = meal.count;
                        // A null count is treated as 1 and passes; an explicit count must be at
                        // least 1, so a count of 0 fails.
                        mealValid = (servings != null ? servings : 1) > 0;
                    } else {
                        mealValid = false;
                    }

                    if (mealValid) {
                        continue;
                    }

                    throw new IllegalArgumentException(message.toString());
                }

                // Reached only after every meal passed; from here each later loop runs inside the
                // else branch of the one before.
                iterator = backupFile.dailyTargets.iterator();

                while(true) {
                    if (iterator.hasNext()) {
                        // Targets need calories strictly above 0, unlike meals, so a target of 0
                        // falls to the throw after this loop.
                        if (((DailyTargetJson)iterator.next()).calories > 0) {
                            continue;
                        }
                    } else {
                        iterator = backupFile.favoriteMeals.iterator();

                        while(true) {
                            if (iterator.hasNext()) {
                                FavoriteMealJson favoriteMeal = (FavoriteMealJson)iterator.next();
                                // Same shape as the meal rule but with no count: displayName must
                                // pass the same check, and both averages must be 0 or more.
                                if (!C4.l_2.l0(favoriteMeal.displayName) && favoriteMeal.averageCalories >= 0 && favoriteMeal.averageWeightGrams >= 0) {
                                    valid = true;
                                } else {
                                    valid = false;
                                }

                                if (valid) {
                                    continue;
                                }

                                throw new IllegalArgumentException(message.toString());
                            }

                            iterator = backupFile.weightMeasurements.iterator();

                            while(true) {
                                if (iterator.hasNext()) {
                                    WeightMeasurementJson measurement = (WeightMeasurementJson)iterator.next();
                                    double weight = measurement.weightKg;
                                    // The weight must be above 0 and finite, so 0.0, -1.5, NaN and
                                    // infinity all fail.
                                    if (weight > 0.0D && !Double.isInfinite(weight) && !Double.isNaN(weight)) {
                                        valid = true;
                                    } else {
                                        valid = false;
                                    }

                                    if (valid) {
                                        continue;
                                    }

                                    throw new IllegalArgumentException(message.toString());
                                }

                                iterator = backupFile.dailyBurnedCalories.iterator();

                                while(true) {
                                    if (iterator.hasNext()) {
                                        // Burned calories may be 0 but not negative.
                                        if (((DailyBurnedCaloriesJson)iterator.next()).caloriesBurned >= 0) {
                                            continue;
                                        }
                                    } else {
                                        // A limit of 0 or below fails; settings must not be null
                                        // here, or this line throws NullPointerException.
                                        if (backupFile.settings.dailyTokenLimit > 0) {
                                            valid = true;
                                        } else {
                                            valid = false;
                                        }

                                        if (valid) {
                                            SurveyAnswersJson surveyAnswers = backupFile.settings.surveyAnswers;
                                            // Unlike the measured weights, the survey weight only
                                            // has to be finite, so 0 or a negative value passes. A
                                            // missing survey or survey weight passes as well.
                                            if (surveyAnswers == null || surveyAnswers.weightKg == null || !Double.isInfinite(surveyAnswers.weightKg) && !Double.isNaN(surveyAnswers.weightKg)) {
                                                valid = true;
                                            } else {
                                                valid = false;
                                            }

                                            if (valid) {
                                                // Only non-null healthConnectRecordId values are
                                                // collected, so any number of measurements without
                                                // an id never affects the uniqueness check.
                                                ArrayList externalIds = new ArrayList();

                                                for (Object item : backupFile.weightMeasurements) {
                                                    String externalId = ((WeightMeasurementJson)item).healthConnectRecordId;
                                                    if (externalId != null) {
                                                        externalIds.add(externalId);
                                                    }
                                                }

                                                // ids present on weight measurements must be unique
                                                if (externalIds.size() == h4.n_2.I0(externalIds).size()) {
                                                    // The only exit without an exception.
                                                    return;
                                                }

                                                throw new IllegalArgumentException(message.toString());
                                            }

                                            throw new IllegalArgumentException(message.toString());
                                        }

                                        throw new IllegalArgumentException(message.toString());
                                    }

                                    throw new IllegalArgumentException(message.toString());
                                }
                            }
                        }
                    }

                    // Reached only when a daily target fails; the throws above belong, from the
                    // innermost out, to duplicate ids, survey weight, token limit and burned
                    // calories.
                    throw new IllegalArgumentException(message.toString());
                }
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    static {
        json = z.c_2.g(new LibraryJsonLambda(2));
    }
}
