/*
 * Bundles six lists named new meals, new daily targets, new weight measurements, new
 * burned-calorie days, new favorite meals and updated favorite meals, with value equality over all
 * six. The first four are typed ArrayList and the two favorite lists only List. The lists are
 * stored as passed in, and nothing here copies them or checks them for null.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;

public final class BackupMerge {
    public final ArrayList newMeals;
    public final ArrayList newDailyTargets;
    public final ArrayList newWeightMeasurements;
    public final ArrayList newDailyBurnedCalories;
    public final List newFavoriteMeals;
    public final List updatedFavoriteMeals;

    /**
     * A null argument makes hashCode throw NullPointerException, since it calls a method on every
     * field; equals throws too when the null field is on the receiving object.
     */
    public BackupMerge(ArrayList newMeals, ArrayList newDailyTargets, ArrayList newWeightMeasurements, ArrayList newDailyBurnedCalories, List newFavoriteMeals, List updatedFavoriteMeals) {
        this.newMeals = newMeals;
        this.newDailyTargets = newDailyTargets;
        this.newWeightMeasurements = newWeightMeasurements;
        this.newDailyBurnedCalories = newDailyBurnedCalories;
        this.newFavoriteMeals = newFavoriteMeals;
        this.updatedFavoriteMeals = updatedFavoriteMeals;
    }

    /**
     * Relies on each list's own equals, so two merges are equal when each pair of lists holds
     * equal elements in the same order, whatever List types are used.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupMerge)) {
            return false;
        } else {
            BackupMerge merge = (BackupMerge)other;
            if (!this.newMeals.equals(merge.newMeals)) {
                return false;
            } else if (!this.newDailyTargets.equals(merge.newDailyTargets)) {
                return false;
            } else if (!this.newWeightMeasurements.equals(merge.newWeightMeasurements)) {
                return false;
            } else if (!this.newDailyBurnedCalories.equals(merge.newDailyBurnedCalories)) {
                return false;
            } else if (!this.newFavoriteMeals.equals(merge.newFavoriteMeals)) {
                return false;
            } else {
                return this.updatedFavoriteMeals.equals(merge.updatedFavoriteMeals);
            }
        }
    }

    public int hashCode() {
        // Builds a 31-based hash from newMeals through updatedFavoriteMeals in field order,
        // covering the same six fields as equals.
        return this.updatedFavoriteMeals.hashCode() + B.p_2.g(this.newFavoriteMeals, (this.newDailyBurnedCalories.hashCode() + (this.newWeightMeasurements.hashCode() + (this.newDailyTargets.hashCode() + this.newMeals.hashCode() * 31) * 31) * 31) * 31, 31);
    }

    public String toString() {
        return "BackupMerge(newMeals=" + this.newMeals + ", newDailyTargets=" + this.newDailyTargets + ", newWeightMeasurements=" + this.newWeightMeasurements + ", newDailyBurnedCalories=" + this.newDailyBurnedCalories + ", newFavoriteMeals=" + this.newFavoriteMeals + ", updatedFavoriteMeals=" + this.updatedFavoriteMeals + ")";
    }
}
