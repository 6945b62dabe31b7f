/*
 * Immutable value bundling a range's meals, history, weight measurements and weight history lists,
 * each passed to u4.j.e with its name in the constructor. The constructor order is meals, history,
 * weightMeasurements, weightHistory, which differs from the field declaration order, so callers
 * must pass weightMeasurements third. equals, hashCode and toString all use that constructor
 * order.
 */
package app.progress;

import java.util.List;

public final class ProgressRangeMealData {
    public final List meals;
    public final List history;
    public final List weightHistory;
    public final List weightMeasurements;

    public ProgressRangeMealData(List list, List list2, List list3, List list4) {
        u4.j.e(list, "meals");
        u4.j.e(list2, "history");
        u4.j.e(list3, "weightMeasurements");
        u4.j.e(list4, "weightHistory");
        this.meals = list;
        this.history = list2;
        this.weightMeasurements = list3;
        this.weightHistory = list4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRangeMealData)) {
            return false;
        }
        ProgressRangeMealData progressRangeMealData = (ProgressRangeMealData) obj;
        if (!u4.j.a(this.meals, progressRangeMealData.meals) || !u4.j.a(this.history, progressRangeMealData.history) || !u4.j.a(this.weightMeasurements, progressRangeMealData.weightMeasurements) || !u4.j.a(this.weightHistory, progressRangeMealData.weightHistory)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from meals' hash times 31, feeds history and then weightMeasurements through
        // B.p_2.g with 31, and adds weightHistory's hash last.
        return this.weightHistory.hashCode() + B.p_2.g(this.weightMeasurements, B.p_2.g(this.history, this.meals.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        List list = this.meals;
        List list2 = this.history;
        List list3 = this.weightMeasurements;
        List list4 = this.weightHistory;
        StringBuilder sb = new StringBuilder("ProgressRangeMealData(meals=");
        sb.append(list);
        sb.append(", history=");
        sb.append(list2);
        sb.append(", weightMeasurements=");
        sb.append(list3);
        sb.append(", weightHistory=");
        sb.append(list4);
        sb.append(")");
        return sb.toString();
    }
}
