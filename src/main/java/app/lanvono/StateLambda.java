package app.lanvono;

import app.meal.ui.OnboardingStep;

/**
 * The one state-setting action of the screens: each variant writes its value into the state it
 * was built over (first-commit callers also name it ClearStateAction and actions.StateAction).
 */
public final class StateLambda implements t4.a_2 {
    public final w0.U_2 state;
    public final int variant;

    public StateLambda(w0.U_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    public StateLambda(androidx.compose.runtime.MutableState state, int variant) {
        this((w0.U_2) state, variant);
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 10:
                this.state.setValue(null);
                break;
            case 11:
            case 13:
                this.state.setValue(OnboardingStep.SURVEY);
                break;
            case 12:
                this.state.setValue(OnboardingStep.WELCOME);
                break;
            case 19:
            case 21:
            case 22:
                this.state.setValue(Boolean.TRUE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
                break;
            default:
                throw new IllegalStateException("no state action " + this.variant);
        }
        return g4.y_2.a;
    }
}
