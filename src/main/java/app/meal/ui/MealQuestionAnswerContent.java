/*
 * Renders a question's answer area as a column: a heading from a string resource, then an input
 * picked by the ordinal of question.answerType. Ordinal 0 draws one full-width t0.m2_2.f element
 * per option, whose action is an OptionCallback built from onOptionSelected, mode 5 and that
 * option. Ordinal 1 draws a text field bound to the answer state, ordinal 2 adds nothing, and any
 * other ordinal throws K4.q_2 after closing its group.
 */
package app.meal.ui;

import java.util.ArrayList;

import callbacks.OptionCallback;
import composables.OptionContent;
import t0.p3_2;
import t0.q3_2;

public final class MealQuestionAnswerContent implements t4.e_2 {
    public final Question question;
    public final w0.U_2 answer;
    public final t4.c_2 onOptionSelected;

    public MealQuestionAnswerContent(Question question, w0.U_2 answer, t4.c_2 onOptionSelected) {
        this.question = question;
        this.answer = answer;
        this.onOptionSelected = onOptionSelected;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Flags whose low two bits equal 2, such as 6, skip the body when composer.A() holds.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            I0.n_2 modifierCompanion = I0.n_2.a;
            c0.v_2 policy = c0.t_2.a(c0.k_2.c, I0.b_2.U, composer, 0);
            int keyHash = composer.P;
            w0.e0_2 rememberCompositionContext = composer.m();
            I0.q_2 update = I0.a_2.d(modifierCompanion, composer);
            h1.j.G.getClass();
            h1.n_2 producer = h1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(producer);
            } else {
                composer.g0();
            }
            w0.d_2.R(policy, h1.i_2.e, composer);
            w0.d_2.R(rememberCompositionContext, h1.i_2.d, composer);
            if (composer.O || !u4.j.a(composer.J(), keyHash)) {
                B.p_2.r(keyHash, composer, keyHash, h1.i_2.f);
            }
            w0.d_2.R(update, h1.i_2.c, composer);

            String str = z.c_2.R(2131689689, composer);
            // The heading uses typography entry n and theme color s, both read through composer.k.
            q1.J_2 titleStyle = ((p3_2) composer.k(q3_2.a)).n;
            t0.J2_2.b(str, null, ((t0.T_2) composer.k(t0.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);

            Question question = this.question;
            int ordinal = question.answerType.ordinal();
            if (ordinal == 0) {
                composer.T(426395821);
                // An empty options list leaves only the heading; each option must be a String, or
                // the loop fails with a cast error.
                for (String str2 : (ArrayList<String>) question.options) {
                    composer.T(-1996265533);
                    t4.c_2 actionCallback = this.onOptionSelected;
                    // Checking both the callback and the option with composer.f rebuilds the
                    // action when either changes, so each option keeps its own remembered
                    // instance.
                    boolean changed = composer.f(actionCallback) | composer.f(str2);
                    Object remembered = composer.J();
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new OptionCallback(actionCallback, 5, str2);
                        composer.d0(remembered);
                    }
                    t4.a_2 action = (t4.a_2) remembered;
                    composer.q(false);
                    // The option text is drawn by an OptionContent wrapped with E0.e_2.c, and the
                    // modifier fills the full width.
                    t0.m2_2.f(action, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), false, null, null, null, null, null, null, E0.e_2.c(1720648196, new OptionContent(str2, 1), composer), composer, 805306416, 508);

                }
                composer.q(false);
            } else {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        composer.T(1260677492);

                        // Ordinal 2 opens and closes an empty group, so only the heading shows.
                        composer.q(false);
                    } else {
                        composer.T(1260664591);

                        composer.q(false);
                        throw new K4.q_2(0);
                    }
                } else {
                    composer.T(425975182);
                    w0.U_2 mutableState = this.answer;
                    String str3 = (String) mutableState.getValue();
                    // The field carries the string tag questionAnswerField through its modifier.
                    I0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "questionAnswerField");
                    composer.T(1260670535);
                    // Rebuilt when the answer state instance changes, since the StateCallback
                    // captures it.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.J();
                    if (changed || remembered == w0.l_2.a) {
                        remembered = new StateCallback(mutableState, 6);
                        composer.d0(remembered);
                    }
                    t4.c_2 onValueChange = (t4.c_2) remembered;
                    composer.q(false);
                    t0.Y1_2.a(str3, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 384, 12582912, 0, 8257528);

                    composer.q(false);
                }
            }

            // Closes the column node opened above.
            composer.q(true);
        }
        return g4.y_2.a;
    }
}
