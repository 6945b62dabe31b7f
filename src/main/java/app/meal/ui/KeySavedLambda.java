package app.meal.ui;

/**
 * The API key step's onSaved: hands the target, mode, key (null when skipped) and survey answers
 * kept by the survey step to onKeySaved, which stores them and ends the onboarding.
 */
public final class KeySavedLambda implements t4.c_2 {
    public final t4.g_2 onKeySaved;
    public final w0.U_2 targetState;
    public final w0.U_2 modeState;
    public final w0.U_2 surveyState;

    public KeySavedLambda(t4.g_2 onKeySaved, w0.U_2 targetState, w0.U_2 modeState, w0.U_2 surveyState) {
        this.onKeySaved = onKeySaved;
        this.targetState = targetState;
        this.modeState = modeState;
        this.surveyState = surveyState;
    }

    @Override
    public final Object n(Object key) {
        Integer target = (Integer) this.targetState.getValue();
        this.onKeySaved.invoke(Integer.valueOf(target != null ? target.intValue() : 0), this.modeState.getValue(), key, this.surveyState.getValue());
        return g4.y_2.a;
    }
}
