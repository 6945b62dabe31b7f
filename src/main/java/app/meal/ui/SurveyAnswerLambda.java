package app.meal.ui;

import app.prefs.CalorieSourceMode;
import app.prefs.CalorieTargets;
import app.prefs.SurveyAnswers;

/**
 * The survey's onComplete: keeps the chosen mode, the daily target and the answers, then moves
 * on to the API key step. The survey hands over a target only in manual mode (typed) or with a
 * Health Connect calorie total; otherwise the target is computed from the answers.
 */
public final class SurveyAnswerLambda implements t4.f_2 {
    public final w0.U_2 targetState;
    public final w0.U_2 modeState;
    public final w0.U_2 surveyState;
    public final w0.U_2 tabState;

    public SurveyAnswerLambda(w0.U_2 targetState, w0.U_2 modeState, w0.U_2 surveyState, w0.U_2 tabState) {
        this.targetState = targetState;
        this.modeState = modeState;
        this.surveyState = surveyState;
        this.tabState = tabState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        CalorieSourceMode mode = (CalorieSourceMode) obj;
        Integer target = (Integer) obj2;
        SurveyAnswers answers = (SurveyAnswers) obj3;
        if (mode != CalorieSourceMode.MANUAL && answers != null) {
            target = target != null ? Integer.valueOf(CalorieTargets.clampTarget(target.intValue(), answers)) : Integer.valueOf(CalorieTargets.dailyCalorieTarget(answers));
        }
        this.modeState.setValue(mode);
        this.targetState.setValue(target);
        this.surveyState.setValue(answers);
        this.tabState.setValue(OnboardingStep.API_KEY);
        return g4.y_2.a;
    }
}
