/*
 * Immutable value bundling one range's burned calories per day, the calorie source mode, an
 * optional average of burned calories and optional survey answers. Only the map and mode go
 * through u4.j.e in the constructor; the average and survey answers may be null. equals compares
 * all four fields, the mode by reference, and hashCode and toString follow the same order: map,
 * mode, average, answers.
 */
package app.progress;

import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;

import java.util.Map;

public final class ProgressRangeHealthData {
    public final Map burnedCaloriesByDay;
    public final CalorieSourceMode calorieSourceMode;
    public final Integer averageBurnedCalories;
    public final SurveyAnswers surveyAnswers;

    public ProgressRangeHealthData(Map map, CalorieSourceMode calorieSourceMode, Integer num, SurveyAnswers surveyAnswers) {
        u4.j.e(map, "burnedCaloriesByDay");
        u4.j.e(calorieSourceMode, "calorieSourceMode");
        this.burnedCaloriesByDay = map;
        this.calorieSourceMode = calorieSourceMode;
        this.averageBurnedCalories = num;
        this.surveyAnswers = surveyAnswers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRangeHealthData)) {
            return false;
        }
        ProgressRangeHealthData progressRangeHealthData = (ProgressRangeHealthData) obj;
        // The mode is compared with != by reference, while the map, average and answers go through
        // u4.j.a.
        if (!u4.j.a(this.burnedCaloriesByDay, progressRangeHealthData.burnedCaloriesByDay) || this.calorieSourceMode != progressRangeHealthData.calorieSourceMode || !u4.j.a(this.averageBurnedCalories, progressRangeHealthData.averageBurnedCalories) || !u4.j.a(this.surveyAnswers, progressRangeHealthData.surveyAnswers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int mapHash = this.burnedCaloriesByDay.hashCode();
        int modeHash = (this.calorieSourceMode.hashCode() + (mapHash * 31)) * 31;
        Integer num = this.averageBurnedCalories;
        // A null average or null survey answers adds 0 to the hash, so the two nullable fields
        // never make hashCode throw; with both null the result is (map * 31 + mode) * 31 * 31.
        int averageHash = (modeHash + (num == null ? 0 : num.hashCode())) * 31;
        SurveyAnswers surveyAnswers = this.surveyAnswers;
        return averageHash + (surveyAnswers != null ? surveyAnswers.hashCode() : 0);
    }

    public final String toString() {
        Map map = this.burnedCaloriesByDay;
        CalorieSourceMode calorieSourceMode = this.calorieSourceMode;
        Integer num = this.averageBurnedCalories;
        SurveyAnswers surveyAnswers = this.surveyAnswers;
        StringBuilder sb = new StringBuilder("ProgressRangeHealthData(burnedCaloriesByDay=");
        sb.append(map);
        sb.append(", calorieSourceMode=");
        sb.append(calorieSourceMode);
        sb.append(", averageBurnedCalories=");
        sb.append(num);
        sb.append(", surveyAnswers=");
        sb.append(surveyAnswers);
        sb.append(")");
        return sb.toString();
    }
}
