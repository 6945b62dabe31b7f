/*
 * Snapshot of one day of meal history in final fields, with value equality and hashing over date,
 * label, yesterday flag, calorie total and meal list.
 */
package app.meal.ui;

import java.time.LocalDate;
import java.util.ArrayList;

public final class MealHistoryDayUiState {
    public final LocalDate date;
    public final String dateLabel;
    public final boolean isYesterday;
    public final int totalCalories;
    /**
     * Stored as passed without a copy, so later changes to the list change the results of equals
     * and hashCode.
     */
    public final ArrayList meals;

    public MealHistoryDayUiState(LocalDate date, String dateLabel, boolean isYesterday, int totalCalories, ArrayList meals) {
        this.date = date;
        this.dateLabel = dateLabel;
        this.isYesterday = isYesterday;
        this.totalCalories = totalCalories;
        this.meals = meals;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MealHistoryDayUiState)) {
            return false;
        }
        MealHistoryDayUiState other = (MealHistoryDayUiState) obj;
        LocalDate date = other.date;
        if (!this.date.equals(date)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!this.dateLabel.equals(other.dateLabel) || this.isYesterday != other.isYesterday || this.totalCalories != other.totalCalories || !this.meals.equals(other.meals)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds date, label, flag and calories with multiplier 31 through the B.p_2 and n0.i_2
        // helpers, then adds the meals hash last without multiplying.
        return this.meals.hashCode() + B.p_2.b(this.totalCalories, B.p_2.e(n0.i_2.b(this.date.hashCode() * 31, 31, this.dateLabel), 31, this.isYesterday), 31);
    }

    @Override
    public final String toString() {
        return "MealHistoryDayUiState(date=" + this.date + ", dateLabel=" + this.dateLabel + ", isYesterday=" + this.isYesterday + ", totalCalories=" + this.totalCalories + ", meals=" + this.meals + ")";
    }
}
