/*
 * Bundles everything a backup carries: five lists of stored entities plus one BackupSettings
 * value, as an immutable holder with value-based equality. The constructor stores the given list
 * references without copying them, so any later change a caller makes to those lists shows through
 * here. The final fields only stop reassignment.
 */
package app.backup;

import app.flow.DailyBurnedCaloriesEntity;
import app.flow.DailyTargetEntity;
import app.flow.FavoriteMealEntity;
import app.flow.MealEntity;
import app.flow.WeightMeasurementEntity;

import java.util.List;
import java.util.Objects;

public final class BackupContents {
   public final List<MealEntity> meals;
   public final List<DailyTargetEntity> dailyTargets;
   public final List<FavoriteMealEntity> favoriteMeals;
   public final List<WeightMeasurementEntity> weightMeasurements;
   public final List<DailyBurnedCaloriesEntity> dailyBurnedCalories;
   public final BackupSettings settings;

   public BackupContents(List<MealEntity> meals, List<DailyTargetEntity> dailyTargets, List<FavoriteMealEntity> favoriteMeals, List<WeightMeasurementEntity> weightMeasurements, List<DailyBurnedCaloriesEntity> dailyBurnedCalories, BackupSettings settings) {
      this.meals = meals;
      this.dailyTargets = dailyTargets;
      this.favoriteMeals = favoriteMeals;
      this.weightMeasurements = weightMeasurements;
      this.dailyBurnedCalories = dailyBurnedCalories;
      this.settings = settings;
   }

   @Override
   public final String toString() {
      return "BackupContents(meals=" + this.meals + ", dailyTargets=" + this.dailyTargets + ", favoriteMeals=" + this.favoriteMeals + ", weightMeasurements=" + this.weightMeasurements + ", dailyBurnedCalories=" + this.dailyBurnedCalories + ", settings=" + this.settings + ")";
   }

   @Override
   public final int hashCode() {
      // hashCode calls hashCode() on every field directly, so all six fields must be non-null for
      // it to work, while equals compares through Objects.equals and accepts nulls. The fold
      // multiplies by 31 before adding each next field, in declaration order.
      int result = this.meals.hashCode() * 31;
      return ((((result + this.dailyTargets.hashCode()) * 31 + this.favoriteMeals.hashCode()) * 31 + this.weightMeasurements.hashCode()) * 31 + this.dailyBurnedCalories.hashCode()) * 31 + this.settings.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BackupContents)) {
         return false;
      } else {
         BackupContents that = (BackupContents)other;
         // Fields are compared in declaration order and the first mismatch returns false. List
         // equality is element-wise and order-sensitive, so the same meals in a different order
         // make two contents unequal.
         if(!Objects.equals(this.meals, that.meals)) {
            return false;
         } else if(!Objects.equals(this.dailyTargets, that.dailyTargets)) {
            return false;
         } else if(!Objects.equals(this.favoriteMeals, that.favoriteMeals)) {
            return false;
         } else if(!Objects.equals(this.weightMeasurements, that.weightMeasurements)) {
            return false;
         } else if(!Objects.equals(this.dailyBurnedCalories, that.dailyBurnedCalories)) {
            return false;
         } else {
            return Objects.equals(this.settings, that.settings);
         }
      }
   }
}
