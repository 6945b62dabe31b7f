/*
 * Converts survey answers into daily calorie figures. weeklyCalorieDelta turns the weekly weight
 * change into a daily amount, and clampTarget adds that amount to a given target.
 * dailyCalorieTarget builds a full target from the BMR, the activity multiplier and the same
 * weekly term. Both targets are floored at 1200.
 */
package app.prefs;

import java.util.List;

/**
 * Daily calorie target calculations: the weekly weight-change options and the
 * Mifflin-St Jeor formula with an optional measured-BMR override.
 */
public abstract class CalorieTargets {
    /**
     * Seven choices in kg per week: no change first, then losses from 0.25 to 1.0, then the two
     * gains.
     */
    public static final List<Double> weeklyChangeOptions = h4.o_2.d0(new Double[]{Double.valueOf(0.0d), Double.valueOf(-0.25d), Double.valueOf(-0.5d), Double.valueOf(-0.75d), Double.valueOf(-1.0d), Double.valueOf(0.25d), Double.valueOf(0.5d)});

    /**
     * Null answers add nothing. For example, a delta of -550 on a target of 1500 gives 950, which
     * the floor raises to 1200.
     */
    public static final int clampTarget(int target, SurveyAnswers answers) {
        int deficit = answers != null ? weeklyCalorieDelta(answers) : 0;
        return Math.max(target + deficit, 1200);
    }

    // Daily calories for the chosen weekly weight change, at 7700 kcal per kg.
    public static final int weeklyCalorieDelta(SurveyAnswers answers) {
        u4.j.e(answers, "answers");
        // For -0.5 kg a week, d0 receives -0.5 × 7700 / 7 = -550.0.
        return w4.a_2.d0((answers.weeklyWeightChangeKg * 7700.0) / 7);
    }

    public static final int dailyCalorieTarget(SurveyAnswers answers) {
        double bmr;
        u4.j.e(answers, "answers");
        ActivityLevel activityLevel = answers.activityLevel;
        if (activityLevel != null) {
            Double measuredBmr = answers.measuredBmr;
            // activityLevel is checked first and is always required. A measured BMR then skips the
            // formula, so sex, weight, height and age are not needed.
            if (measuredBmr != null) {
                bmr = measuredBmr.doubleValue();
            } else if (answers.sex != null) {
                int ordinal = answers.sex.ordinal();
                double sexOffset;
                if (ordinal == 0) {
                    sexOffset = 5.0d;
                } else if (ordinal == 1) {
                    sexOffset = -161.0d;
                } else {
                    throw new K4.q_2(0);
                }
                Number weightKg = answers.weightKg;
                if (weightKg == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                double weightTerm = weightKg.doubleValue() * 10;
                Number heightCm = answers.heightCm;
                if (heightCm == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                double sizeTerm = heightCm.doubleValue() * 6.25d + weightTerm;
                Number ageYears = answers.ageYears;
                if (ageYears == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // For a male of 80 kg, 180 cm and 30 years: 5 + (800 + 1125 - 150) = 1780.
                bmr = sexOffset + (sizeTerm - ageYears.intValue() * 5);
            } else {
                throw new IllegalArgumentException("sex is required when no measuredBmr is available");
            }
            double dailyExpenditure = bmr * activityLevel.multiplier;
            // Rounded down to a multiple of ten, never below 1200.
            return Math.max(w4.a_2.d0((answers.weeklyWeightChangeKg * 7700.0d) / 7 + dailyExpenditure), 1200) / 10 * 10;
        } else {
            throw new IllegalArgumentException("activityLevel is required to calculate a formula-based target");
        }
    }
}
