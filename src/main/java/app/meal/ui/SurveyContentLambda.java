/*
 * Re-renders CalorieSettingsDialog from nine stored values on each l call. Fields go to the dialog
 * in constructor order, with the composer and V(changed | 1) last; for example, changed 6 becomes
 * V(7). Since the dialog reads these fields by position, the constructor and call orders must keep
 * matching. The Number argument of l is read and discarded.
 */
package app.meal.ui;

import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;

public final class SurveyContentLambda implements t4.e_2 {
    public final Integer age;
    public final CalorieSourceMode sourceMode;
    public final SurveyAnswers answers;
    public final t4.f_2 onAnswerChanged;
    public final t4.a_2 onBack;
    public final Double weightDelta;
    public final Integer height;
    public final t4.a_2 onConfirm;
    public final int changed;

    public SurveyContentLambda(Integer age, CalorieSourceMode calorieSourceMode, SurveyAnswers surveyAnswers, t4.f_2 onAnswerChanged, t4.a_2 onBack, Double weightDelta, Integer height, t4.a_2 onConfirm, int changed) {
        this.age = age;
        this.sourceMode = calorieSourceMode;
        this.answers = surveyAnswers;
        this.onAnswerChanged = onAnswerChanged;
        this.onBack = onBack;
        this.weightDelta = weightDelta;
        this.height = height;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        ((Number) obj2).intValue();
        // weightDelta and height sit between onBack and onConfirm here, just as in the
        // constructor.
        AiSettingsScreens.CalorieSettingsDialog(this.age, this.sourceMode, this.answers, this.onAnswerChanged, this.onBack, this.weightDelta, this.height, this.onConfirm, composer, w0.d_2.V(this.changed | 1));
        return g4.y_2.a;
    }
}
