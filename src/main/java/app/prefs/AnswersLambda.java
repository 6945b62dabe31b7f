/*
 * Three suspending transforms share this class and are picked by variant: 0 resolves a model id
 * from a tier and a custom id, 1 reports whether Health Connect is the calorie source with no
 * weight gain planned, and 2 adjusts a calorie target by the survey's weekly change. Callers keep
 * one instance and call k with two arguments and a completion. k copies itself into a fresh
 * instance bound to that completion, stores the arguments in firstArg and secondArg, and runs r at
 * once, which reads them back by variant.
 */
package app.prefs;

/**
 * Suspending three-argument lambdas that share one class; {@code variant}
 * selects which one runs.
 */
public final class AnswersLambda extends m4.i_2 implements t4.f_2 {
    public Object firstArg;
    public Object secondArg;
    /**
     * Any value other than 0 or 1 runs the third branch in both k and r.
     */
    public final int variant;

    public AnswersLambda(int arity, k4.d_2 completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object k(Object first, Object second, Object completion) {
        switch (this.variant) {
            case 0:
                ModelTier tier = (ModelTier) first;
                String customModelId = (String) second;
                // Each call gets its own instance, so the shared one never holds arguments and
                // calls cannot overwrite one another's.
                AnswersLambda modelIdLambda = new AnswersLambda(3, (k4.d_2) completion, 0);
                modelIdLambda.firstArg = tier;
                modelIdLambda.secondArg = customModelId;
                return modelIdLambda.r(g4.y_2.a);
            case 1:
                CalorieSourceMode mode = (CalorieSourceMode) first;
                SurveyAnswers answers = (SurveyAnswers) second;
                AnswersLambda sourceLambda = new AnswersLambda(3, (k4.d_2) completion, 1);
                sourceLambda.firstArg = mode;
                sourceLambda.secondArg = answers;
                return sourceLambda.r(g4.y_2.a);
            default:
                Integer target = (Integer) first;
                SurveyAnswers targetAnswers = (SurveyAnswers) second;
                AnswersLambda targetLambda = new AnswersLambda(3, (k4.d_2) completion, 2);
                targetLambda.firstArg = target;
                targetLambda.secondArg = targetAnswers;
                return targetLambda.r(g4.y_2.a);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.variant) {
            case 0:
                g4.a_2.e(result);
                ModelTier modelTier = (ModelTier) this.firstArg;
                String customModelId = (String) this.secondArg;
                String modelId = modelTier.modelId;
                // The tier's own model id wins, then a non-blank custom id, then the default tier's id.
                if (modelId == null) {
                    if (C4.l_2.l0(customModelId)) {
                        customModelId = null;
                    }
                    if (customModelId == null) {
                        // This branch is reached when the tier has no id and the custom id is null
                        // or was cleared after l0. If the default tier's id is null too, an
                        // IllegalStateException is thrown.
                        modelId = ModelTierDefaults.defaultModelTier.modelId;
                        if (modelId == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                    } else {
                        modelId = customModelId;
                    }
                }
                return modelId;
            case 1:
                g4.a_2.e(result);
                CalorieSourceMode sourceMode = (CalorieSourceMode) this.firstArg;
                SurveyAnswers answers = (SurveyAnswers) this.secondArg;
                // True only for HEALTH_CONNECT with a weekly change at or below zero. Null answers
                // count as 0.0, so HEALTH_CONNECT with no answers gives true, while a planned gain
                // of 0.25 gives false.
                return Boolean.valueOf(sourceMode == CalorieSourceMode.HEALTH_CONNECT && (answers != null ? answers.weeklyWeightChangeKg : 0.0) <= 0.0);
            default:
                g4.a_2.e(result);
                Integer target = (Integer) this.firstArg;
                SurveyAnswers targetAnswers = (SurveyAnswers) this.secondArg;
                // A null target stays null, and null answers make clampTarget add nothing, so only
                // the 1200 floor applies.
                if (target != null) {
                    return Integer.valueOf(CalorieTargets.clampTarget(target.intValue(), targetAnswers));
                }
                return null;
        }
    }
}
