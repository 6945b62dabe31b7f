/*
 * An immutable record of survey answers with value equality: equals, hashCode and toString cover
 * all seven fields in the same order. The boxed fields may be null. dailyCalorieTarget then needs
 * activityLevel and either measuredBmr or all of sex, weightKg, heightCm and ageYears.
 * weeklyWeightChangeKg is a primitive and so always has a value.
 */
package app.prefs;

/**
 * The survey answers from which the daily calorie target is calculated.
 */
public final class SurveyAnswers {
    public final Integer ageYears;
    public final Double weightKg;
    public final Integer heightCm;
    public final Sex sex;
    public final ActivityLevel activityLevel;
    /**
     * A negative value lowers the calorie targets and a positive one raises them, at 7700 kcal per
     * kg spread over 7 days.
     */
    public final double weeklyWeightChangeKg;
    public final Double measuredBmr;

    public SurveyAnswers(Integer ageYears, Double weightKg, Integer heightCm, Sex sex, ActivityLevel activityLevel, double weeklyWeightChangeKg, Double measuredBmr) {
        this.ageYears = ageYears;
        this.weightKg = weightKg;
        this.heightCm = heightCm;
        this.sex = sex;
        this.activityLevel = activityLevel;
        this.weeklyWeightChangeKg = weeklyWeightChangeKg;
        this.measuredBmr = measuredBmr;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SurveyAnswers)) {
            return false;
        }
        SurveyAnswers answers = (SurveyAnswers) other;
        if (!u4.j.a(ageYears, answers.ageYears)) {
            return false;
        }
        if (!u4.j.a(weightKg, answers.weightKg)) {
            return false;
        }
        if (!u4.j.a(heightCm, answers.heightCm)) {
            return false;
        }
        if (sex != answers.sex) {
            return false;
        }
        if (activityLevel != answers.activityLevel) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Double.hashCode below so equal objects hash alike.
        if (Double.compare(weeklyWeightChangeKg, answers.weeklyWeightChangeKg) != 0) {
            return false;
        }
        if (!u4.j.a(measuredBmr, answers.measuredBmr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0, and each partial sum is multiplied by 31 before the next field, so
        // swapping two field values changes the hash.
        int result = (ageYears == null ? 0 : ageYears.hashCode()) * 31;
        result = (result + (weightKg == null ? 0 : weightKg.hashCode())) * 31;
        result = (result + (heightCm == null ? 0 : heightCm.hashCode())) * 31;
        result = (result + (sex == null ? 0 : sex.hashCode())) * 31;
        result = (result + (activityLevel == null ? 0 : activityLevel.hashCode())) * 31;
        result = (Double.hashCode(weeklyWeightChangeKg) + result) * 31;
        return result + (measuredBmr != null ? measuredBmr.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SurveyAnswers(ageYears=" + ageYears + ", weightKg=" + weightKg + ", heightCm=" + heightCm + ", sex=" + sex + ", activityLevel="
                + activityLevel + ", weeklyWeightChangeKg=" + weeklyWeightChangeKg + ", measuredBmr=" + measuredBmr + ")";
    }
}
