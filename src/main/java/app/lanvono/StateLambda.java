package app.lanvono;

import androidx.compose.runtime.MutableState;
import app.meal.ui.OnboardingStep;

/**
 * The one state-setting action of the screens: each variant writes its value into the state it
 * was built over.
 */
public final class StateLambda implements t4.a_2 {
    public final MutableState state;
    public final int variant;

    public StateLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 10:
                this.state.setValue(null);
                break;
            // Onboarding: welcome's next and the API key step's back lead to the survey, the
            // survey's back to the welcome.
            case 11:
            case 13:
                this.state.setValue(OnboardingStep.SURVEY);
                break;
            case 12:
                this.state.setValue(OnboardingStep.WELCOME);
                break;
            // Settings: a switch flips; a dialog or section is shown or hidden.
            case 19:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 20:
            case 29:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
            case 22:
            case 23:
            case 28:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("no state action " + this.variant);
        }
        return g4.y_2.a;
    }
}
