/*
 * Renders a meal editor form as a column: an optional title, two text fields, a row holding a
 * third field and the submit control, an error line while showError is true, and a date-time
 * picker. Every form value lives in a w0.U_2 state from the constructor; each field reads its
 * state for display and writes back through a remembered callback bound to that state. Pressing
 * submit runs a SetupCoroutineAction built from scope, onSubmit and the states, and while
 * isSubmitting is true the button is not drawn.
 */
package app.meal.ui;

import t0.p3_2;
import t0.q3_2;

public final class MealEditorContent implements t4.e_2 {
    /**
     * Drawn above the fields only when not null, followed by an 8 spacer.
     */
    public final String title;
    /**
     * Shown in the picker while selectedDateMillis holds null.
     */
    public final long defaultDateMillis;
    public final w0.U_2 requiredInput;
    public final w0.U_2 secondaryInput;
    /**
     * Gates the submit button together with the required-text check.
     */
    public final boolean canSubmit;
    public final Q4.e_2 scope;
    public final t4.f_2 onSubmit;
    public final w0.U_2 rowInput;
    public final w0.U_2 showError;
    public final w0.U_2 isSubmitting;
    public final w0.U_2 selectedDateMillis;

    public MealEditorContent(
        String title,
        long defaultDateMillis,
        w0.U_2 requiredInput,
        w0.U_2 secondaryInput,
        boolean canSubmit,
        Q4.e_2 scope,
        t4.f_2 onSubmit,
        w0.U_2 rowInput,
        w0.U_2 showError,
        w0.U_2 isSubmitting,
        w0.U_2 selectedDateMillis
    ) {
        this.title = title;
        this.defaultDateMillis = defaultDateMillis;
        this.requiredInput = requiredInput;
        this.secondaryInput = secondaryInput;
        this.canSubmit = canSubmit;
        this.scope = scope;
        this.onSubmit = onSubmit;
        this.rowInput = rowInput;
        this.showError = showError;
        this.isSubmitting = isSubmitting;
        this.selectedDateMillis = selectedDateMillis;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // Skips the body through composer.O() when the low two bits of the flags equal 2 and
        // composer.A() holds; e.g. flags 6 skip, flags 7 render.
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
            // With composer.O set, a new node is made from producer; otherwise composer.g0() is
            // used, and the R calls below then apply the policy, context and modifier.
            if (composer.O) {
                composer.l(producer);
            } else {
                composer.g0();
            }
            w0.d_2.R(policy, h1.i_2.e, composer);
            w0.d_2.R(rememberCompositionContext, h1.i_2.d, composer);
            // The key hash is written only when composer.O is set or the stored value no longer
            // equals keyHash.
            if (composer.O || !u4.j.a(composer.J(), keyHash)) {
                B.p_2.r(keyHash, composer, keyHash, h1.i_2.f);
            }
            w0.d_2.R(update, h1.i_2.c, composer);
            MealEditorContent mealEditorContent = this;
            // Each composer.T(key) is matched by a later composer.q(false); keep them paired when
            // adding or moving content.
            composer.T(-990987172);
            String str = mealEditorContent.title;
            if (str != null) {
                t0.J2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                c0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);
            }
            composer.q(false);


            w0.U_2 mutableState = mealEditorContent.requiredInput;
            String str2 = (String) mutableState.getValue();
            composer.T(-990980232);
            // The callback is built only while composer.J() returns the w0.l_2.a marker, then
            // stored with d0, so later passes reuse the same StateCallback.
            Object remembered = composer.J();
            if (remembered == w0.l_2.a) {
                remembered = new StateCallback(mutableState, 3);
                composer.d0(remembered);
            }
            t4.c_2 onValueChange = (t4.c_2) remembered;
            composer.q(false);
            t0.Y1_2.a(str2, onValueChange, null, false, false, null, MealScreenLambdas.slotLambda33, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);

            c0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);

            w0.U_2 mutableState2 = mealEditorContent.secondaryInput;
            String str3 = (String) mutableState2.getValue();
            composer.T(-990969856);
            Object remembered2 = composer.J();
            if (remembered2 == w0.l_2.a) {
                remembered2 = new StateCallback(mutableState2, 4);
                composer.d0(remembered2);
            }
            t4.c_2 onValueChange2 = (t4.c_2) remembered2;
            composer.q(false);
            t0.Y1_2.a(str3, onValueChange2, null, false, false, null, MealScreenLambdas.slotLambda34, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);

            c0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);

            // The row repeats the column's node setup with its own key hash and a measure policy
            // from c0.e0_2.b.
            I0.h_2 verticalAlignment = I0.b_2.S;
            c0.f0_2 measurePolicy = c0.e0_2.b(c0.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            w0.e0_2 rememberCompositionContext2 = composer.m();
            I0.q_2 update2 = I0.a_2.d(modifierCompanion, composer);
            composer.X();
            if (composer.O) {
                composer.l(producer);
            } else {
                composer.g0();
            }
            w0.d_2.R(measurePolicy, h1.i_2.e, composer);
            w0.d_2.R(rememberCompositionContext2, h1.i_2.d, composer);
            if (composer.O || !u4.j.a(composer.J(), rowKeyHash)) {
                B.p_2.r(rowKeyHash, composer, rowKeyHash, h1.i_2.f);
            }
            w0.d_2.R(update2, h1.i_2.c, composer);

            w0.U_2 mutableState3 = mealEditorContent.rowInput;
            String str4 = (String) mutableState3.getValue();
            I0.q_2 weightModifier = c0.g0_2.a.a(modifierCompanion, true);
            composer.T(-793510948);
            Object remembered3 = composer.J();

            w0.U_2 mutableState4 = mealEditorContent.showError;
            if (remembered3 == w0.l_2.a) {
                // Unlike the other fields, this callback is bound to both rowInput and showError.
                remembered3 = new TwoStateCallback(mutableState3, mutableState4, 3);
                composer.d0(remembered3);
            }
            t4.c_2 onValueChange3 = (t4.c_2) remembered3;
            composer.q(false);
            t0.Y1_2.a(str4, onValueChange3, weightModifier, false, false, null, MealScreenLambdas.slotLambda35, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);

            c0.c_2.a(androidx.compose.foundation.layout.c_2.p(8), composer);

            w0.U_2 mutableState5 = mealEditorContent.isSubmitting;
            // While isSubmitting is true, the t0.h2_2.a element sized 24 replaces the button, so
            // the button cannot be pressed again in that state.
            if ((Boolean) mutableState5.getValue()) {
                composer.T(1171464823);
                t0.h2_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), 0L, 0.0F, 0L, 0, composer, 6);
                composer.q(false);
            } else {
                composer.T(1171689728);
                // E.g. canSubmit true but C4.l_2.l0 holding for the required text leaves the
                // button disabled.
                boolean buttonEnabled = mealEditorContent.canSubmit && !C4.l_2.l0((String) mealEditorContent.requiredInput.getValue());
                c0.a0_2 padding = new c0.a0_2(12.0f, 8.0f, 12.0f, 8.0f);
                composer.T(-793475882);
                Q4.e_2 value = mealEditorContent.scope;
                boolean scopeChanged = composer.h(value);
                t4.f_2 value2 = mealEditorContent.onSubmit;
                // The | instead of || makes composer.h run for both values on every pass.
                boolean changed = composer.h(value2) | scopeChanged;
                Object remembered4 = composer.J();
                if (changed || remembered4 == w0.l_2.a) {
                    // Rebuilt when scope or onSubmit changes because it captures both; it also
                    // gets showError, isSubmitting and all three text states.
                    SetupCoroutineAction mealEditorActions = new SetupCoroutineAction(value, mutableState4, mutableState5, value2, mealEditorContent.requiredInput, mutableState2, mutableState3);
                    composer.d0(mealEditorActions);
                    remembered4 = mealEditorActions;
                }
                t4.a_2 onClick = (t4.a_2) remembered4;
                composer.q(false);
                E0.d_2 buttonContent = MealScreenLambdas.slotLambda36;
                t0.m2_2.e(onClick, null, buttonEnabled, null, null, null, null, padding, null, buttonContent, composer, 817889280, 378);
                composer.q(false);
            }
            // composer.q(true) closes the row node; the one at the end closes the column.
            composer.q(true);
            composer.T(-990863788);
            if ((Boolean) mealEditorContent.showError.getValue()) {
                // The error line uses a string resource with color w and style l, both read from
                // the theme through composer.k.
                t0.J2_2.b(z.c_2.R(2131689528, composer), null, ((t0.T_2) composer.k(t0.V_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer.k(q3_2.a)).l, composer, 0, 0, 65530);
            }
            composer.q(false);


            c0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8), composer);

            w0.U_2 mutableState6 = mealEditorContent.selectedDateMillis;
            Long l = (Long) mutableState6.getValue();
            // Falls back to the default date while none has been picked
            long longValue = l != null ? l : mealEditorContent.defaultDateMillis;
            composer.T(-990847703);
            Object remembered5 = composer.J();
            if (remembered5 == w0.l_2.a) {
                // Picker changes go through a StateCallback on selectedDateMillis with mode 5,
                // remembered like the field callbacks.
                remembered5 = new StateCallback(mutableState6, 5);
                composer.d0(remembered5);
            }
            t4.c_2 onDateChange = (t4.c_2) remembered5;
            composer.q(false);
            AiSettingsScreens.DateTimePickerField(longValue, onDateChange, null, composer, 48);
            composer.q(true);
        }
        return g4.y_2.a;
    }
}
