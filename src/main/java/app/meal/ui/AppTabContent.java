/*
 * Draws the current onboarding step into the composer passed to l, and picks the screen from the
 * OnboardingStep held in tabState. WelcomeScreen and OnboardingScreen are each placed inside a
 * full-size box that wraps a column, while SurveyScreen gets its own modifier and no wrapper. The
 * callbacks built here capture the same ageState, modeState, surveyState and tabState holders the
 * caller supplied, so they all act on shared state. Callbacks are built once and then taken back
 * from composer.J() on later calls; only the one wrapping onKeySaved is rebuilt, and only when
 * composer.f(onKeySaved) returns true.
 */
package app.meal.ui;

import androidx.compose.foundation.layout.FillElement;
import app.lanvono.StateLambda;
import app.prefs.CalorieSourceMode;
import app.prefs.SurveyAnswers;

public final class AppTabContent implements t4.e_2 {
    /**
     * Of the holders, ageState, surveyState and tabState are read here through getValue(), with
     * tabState choosing the step, while modeState only reaches the cached callbacks.
     */
    public final w0.U_2 ageState;
    public final w0.U_2 modeState;
    public final w0.U_2 surveyState;
    /**
     * Passed unchanged as the first argument of OnboardingScreen in the API_KEY step.
     */
    public final boolean skipAllowed;
    public final t4.g_2 onKeySaved;
    public final w0.U_2 tabState;
    /**
     * progress, onFinish and selectedIndex are forwarded only to SurveyScreen in the SURVEY step.
     */
    public final Double progress;
    public final t4.a_2 onFinish;
    public final Integer selectedIndex;
    public final t4.a_2 onWelcomeNext;

    /**
     * The parameter order differs from the field order, so callers must pass values by position:
     * progress, selectedIndex, onFinish, tabState, onWelcomeNext, ageState, surveyState,
     * modeState, skipAllowed, onKeySaved.
     */
    public AppTabContent(Double progress, Integer selectedIndex, t4.a_2 onFinish, w0.U_2 tabState, t4.a_2 onWelcomeNext, w0.U_2 ageState, w0.U_2 surveyState, w0.U_2 modeState, boolean skipAllowed, t4.g_2 onKeySaved) {
        this.progress = progress;
        this.selectedIndex = selectedIndex;
        this.onFinish = onFinish;
        this.tabState = tabState;
        this.onWelcomeNext = onWelcomeNext;
        this.ageState = ageState;
        this.surveyState = surveyState;
        this.modeState = modeState;
        this.skipAllowed = skipAllowed;
        this.onKeySaved = onKeySaved;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        int changedFlags = ((Number) obj2).intValue();
        // The screen is built unless the low two bits equal 2 and composer.A() is true. For
        // example, flags 6 (low bits 2) with A() true take the else branch, and flags 3 always
        // build.
        if ((changedFlags & 3) != 2 || !composer.A()) {
            // Each onboarding step is emitted inside its own replaceable group.
            switch (((OnboardingStep) this.tabState.getValue()).ordinal()) {
                case 0: {
                    composer.T(-583899337);
                    // The box and then the column are set up in the same order: policy, locals,
                    // key hash, modifier. Each is applied through w0.d_2.R with its matching
                    // h1.i_2 setter.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    f1.H_2 boxPolicy = c0.p_2.e(I0.b_2.M, false);
                    int boxKeyHash = composer.P;
                    w0.e0_2 boxLocals = composer.m();
                    I0.q_2 boxModifier = I0.a_2.d(fillMaxSize, composer);
                    h1.j.G.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.R(boxPolicy, setMeasurePolicy, composer);
                    h1.h_2 setLocals = h1.i_2.d;
                    w0.d_2.R(boxLocals, setLocals, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The key hash is written only when composer.O is true or composer.J() is not
                    // equal to it. For example, O false and J() returning 17 with a hash of 17
                    // skips the write.
                    if (composer.O || !u4.j.a(composer.J(), Integer.valueOf(boxKeyHash))) {
                        B.p_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.R(boxModifier, setModifier, composer);
                    I0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(C.p_2.O(I0.n_2.a, C.p_2.I(composer)), 24);
                    c0.v_2 columnPolicy = c0.t_2.a(c0.k_2.c, I0.b_2.V, composer, 48);
                    int columnKeyHash = composer.P;
                    w0.e0_2 columnLocals = composer.m();
                    I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    w0.d_2.R(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.R(columnLocals, setLocals, composer);
                    if (composer.O || !u4.j.a(composer.J(), Integer.valueOf(columnKeyHash))) {
                        B.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.R(columnMaterialized, setModifier, composer);
                    composer.T(734621992);
                    Object rememberedNext = composer.J();
                    // A new StateLambda of kind 11 over tabState is created and handed to
                    // composer.d0 only when J() returns the w0.l_2.a marker. Otherwise the object
                    // J() returned is used as-is.
                    if (rememberedNext == w0.l_2.a) {
                        rememberedNext = new StateLambda(this.tabState, 11);
                        composer.d0(rememberedNext);
                    }
                    t4.a_2 action = (t4.a_2) rememberedNext;
                    composer.q(false);
                    // WelcomeScreen gets the cached tabState callback first and the caller's
                    // onWelcomeNext second.
                    AiSettingsScreens.WelcomeScreen(action, this.onWelcomeNext, composer, 6);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                case 1: {
                    composer.T(-920485462);
                    // The survey step takes its age and answers from the holders at this moment,
                    // while the source mode is fixed to SURVEY.
                    Integer num = (Integer) this.ageState.getValue();
                    CalorieSourceMode sourceMode = CalorieSourceMode.SURVEY;
                    SurveyAnswers answers = (SurveyAnswers) this.surveyState.getValue();
                    w0.U_2 mutableState = this.ageState;
                    I0.q_2 surveyModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.b, 24);
                    composer.T(-583875489);
                    Object rememberedAnswer = composer.J();
                    Object emptyMarker = w0.l_2.a;
                    if (rememberedAnswer == emptyMarker) {
                        // The answer callback captures all four holders, so one callback can reach
                        // age, mode, answers and step. Like the other tabState callbacks, it is
                        // created only when the marker comes back.
                        rememberedAnswer = new SurveyAnswerLambda(mutableState, this.modeState, this.surveyState, this.tabState);
                        composer.d0(rememberedAnswer);
                    }
                    t4.f_2 onAnswerChanged = (t4.f_2) rememberedAnswer;
                    // The back callback comes from n0.i_2.c and is tested against the same marker.
                    // It becomes a kind 12 StateLambda over tabState.
                    Object rememberedBack = n0.i_2.c(composer, false, -583865589);
                    if (rememberedBack == emptyMarker) {
                        rememberedBack = new StateLambda(this.tabState, 12);
                        composer.d0(rememberedBack);
                    }
                    composer.q(false);
                    // The sixth argument is null and the eleventh is false. progress and
                    // selectedIndex are forwarded exactly as stored, nulls included.
                    OnboardingScreensKt.SurveyScreen(num, sourceMode, answers, (kotlin.jvm.functions.Function3) onAnswerChanged, surveyModifier, null, (kotlin.jvm.functions.Function0) rememberedBack, this.progress, this.selectedIndex, (kotlin.jvm.functions.Function0) this.onFinish, false, composer, 1600560, 0, 1056);
                    composer.q(false);
                    break;
                }
                case 2: {
                    composer.T(-583851756);
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    f1.H_2 boxPolicy = c0.p_2.e(I0.b_2.M, false);
                    int boxKeyHash = composer.P;
                    w0.e0_2 boxLocals = composer.m();
                    I0.q_2 boxModifier = I0.a_2.d(fillMaxSize, composer);
                    h1.j.G.getClass();
                    h1.n_2 nodeFactory = h1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.R(boxPolicy, setMeasurePolicy, composer);
                    h1.h_2 setLocals = h1.i_2.d;
                    w0.d_2.R(boxLocals, setLocals, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer.O || !u4.j.a(composer.J(), Integer.valueOf(boxKeyHash))) {
                        B.p_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.R(boxModifier, setModifier, composer);
                    I0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(C.p_2.O(I0.n_2.a, C.p_2.I(composer)), 24);
                    c0.v_2 columnPolicy = c0.t_2.a(c0.k_2.c, I0.b_2.V, composer, 48);
                    int columnKeyHash = composer.P;
                    w0.e0_2 columnLocals = composer.m();
                    I0.q_2 columnMaterialized = I0.a_2.d(columnModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    w0.d_2.R(columnPolicy, setMeasurePolicy, composer);
                    w0.d_2.R(columnLocals, setLocals, composer);
                    if (composer.O || !u4.j.a(composer.J(), Integer.valueOf(columnKeyHash))) {
                        B.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    w0.d_2.R(columnMaterialized, setModifier, composer);
                    composer.T(734672264);
                    Object rememberedBack = composer.J();
                    if (rememberedBack == w0.l_2.a) {
                        // The API_KEY step's tabState callback uses kind 13, separate from kinds
                        // 11 and 12 used by the other steps.
                        rememberedBack = new StateLambda(this.tabState, 13);
                        composer.d0(rememberedBack);
                    }
                    t4.a_2 action = (t4.a_2) rememberedBack;
                    composer.q(false);
                    composer.T(734674666);
                    t4.g_2 keySaved = this.onKeySaved;
                    boolean keySavedChanged = composer.f(keySaved);
                    Object rememberedSaved = composer.J();
                    // This callback is rebuilt whenever composer.f(keySaved) is true, not only
                    // when nothing is cached. As a result, a different onKeySaved object yields a
                    // new KeySavedLambda, which also captures age, mode and survey holders.
                    if (keySavedChanged || rememberedSaved == w0.l_2.a) {
                        rememberedSaved = new KeySavedLambda(keySaved, this.ageState, this.modeState, this.surveyState);
                        composer.d0(rememberedSaved);
                    }
                    t4.c_2 onSaved = (t4.c_2) rememberedSaved;
                    composer.q(false);
                    // OnboardingScreen receives skipAllowed, the kind 13 tabState callback and the
                    // onKeySaved wrapper, in that order.
                    AiSettingsScreens.OnboardingScreen(this.skipAllowed, action, onSaved, composer, 48);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                    break;
                }
                default:
                    // Ordinals outside 0 to 2 cannot come from the three constants. If one did,
                    // composer.T and composer.q run first and then K4.q_2 is thrown.
                    composer.T(-583899734);
                    composer.q(false);
                    throw new K4.q_2(0);
            }
        } else {
            // Reached only when the low flag bits are 2 and A() is true, and no screen is built in
            // that case.
            composer.O();
        }
        // Every path that does not throw ends here.
        return g4.y_2.a;
    }
}
