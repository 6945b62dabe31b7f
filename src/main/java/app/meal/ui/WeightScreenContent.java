/*
 * Emits one column of weight-entry controls from captured states and settings. The column holds
 * either an editable first text field or a plain label. An optional digit field comes next, then a
 * rate field, a unit field, an optional date-time picker and an optional delete control. Each
 * field's change callback is built once and later taken back from the composer, and several
 * callbacks share the same states. As a result, typing in one field can rewrite another: the digit
 * field drives rateState and unitState through WeightEventHandler. When changed's low bits equal 2
 * and composer.A() is true, nothing is emitted.
 */
package app.meal.ui;

import t0.p3_2;
import t0.q3_2;

public final class WeightScreenContent implements t4.e_2 {
    public final boolean showLabel;
    public final String label;
    public final Integer maxDigits;
    public final t4.f_2 onDelete;
    public final w0.U_2 primaryInput;
    public final w0.U_2 secondaryInput;
    public final Double primaryValue;
    public final Double secondaryValue;
    public final w0.U_2 targetState;
    public final w0.U_2 rateState;
    public final w0.U_2 statusState;
    public final w0.U_2 unitState;
    public final double stepSize;
    public final w0.U_2 timestampState;

    public WeightScreenContent(boolean showLabel, String label, Integer maxDigits, t4.f_2 onDelete, w0.U_2 primaryInput, w0.U_2 secondaryInput, Double primaryValue, Double secondaryValue, w0.U_2 targetState, w0.U_2 rateState, w0.U_2 statusState, w0.U_2 unitState, double stepSize, w0.U_2 timestampState) {
        this.showLabel = showLabel;
        this.label = label;
        this.maxDigits = maxDigits;
        this.onDelete = onDelete;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.targetState = targetState;
        this.rateState = rateState;
        this.statusState = statusState;
        this.unitState = unitState;
        this.stepSize = stepSize;
        this.timestampState = timestampState;
    }

    @Override
    public final Object l(Object scope, Object changed) {
        w0.o_2 composer = (w0.o_2) scope;
        // Example: a changed value of 6 gives 6 & 3 = 2; if composer.A() is also true, only
        // composer.O() runs and the column is not rebuilt.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            I0.n_2 companion = I0.n_2.a;
            c0.v_2 columnPolicy = c0.t_2.a(c0.k_2.c, I0.b_2.U, composer, 0);
            int groupKey = composer.P;
            w0.e0_2 compositionScope = composer.m();
            I0.q_2 layoutModifier = I0.a_2.d(companion, composer);
            h1.j.G.getClass();
            h1.n_2 factory = h1.i_2.b;
            // Emit the column node, creating it on first composition and reusing it afterwards.
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            w0.d_2.R(columnPolicy, h1.i_2.e, composer);
            w0.d_2.R(compositionScope, h1.i_2.d, composer);
            h1.h_2 setter = h1.i_2.f;
            if (composer.O || !u4.j.a(composer.J(), groupKey)) {
                B.p_2.r(groupKey, composer, groupKey, setter);
            }
            w0.d_2.R(layoutModifier, h1.i_2.c, composer);
            w0.O_2 empty = w0.l_2.a;
            // Exactly one of the two branches runs. An editable field bound to primaryInput
            // through StateCallback mode 1 replaces the static label text.
            if (showLabel) {
                composer.T(-54691569);
                w0.U_2 primaryInputState = primaryInput;
                String value = (String) primaryInputState.getValue();
                composer.T(-833044592);
                Object primaryCallback = composer.J();
                // The callback is built only when composer.J() returns the w0.l_2.a marker, and is
                // then passed to composer.d0. Otherwise the object returned by J is reused as-is,
                // so later changes to the captured state fields do not reach it.
                if (primaryCallback == empty) {
                    primaryCallback = new StateCallback(primaryInputState, 1);
                    composer.d0(primaryCallback);
                }
                t4.c_2 onPrimaryChange = (t4.c_2) primaryCallback;
                composer.q(false);
                t0.Y1_2.a(value, onPrimaryChange, null, false, false, null, MealScreenLambdas.slotLambda12, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
                composer.q(false);
            } else {
                composer.T(-54386498);
                q1.J_2 textStyle = ((p3_2) composer.k(q3_2.a)).j;
                String s = label;
                w0.o_2 composer1 = composer;
                t0.J2_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer1, 0, 0, 65534);
                composer.q(false);
            }
            // Each composer.T(...) in this method is followed by composer.q(false) on every path,
            // including when its optional branch is skipped; keep that pairing when adding
            // branches.
            composer.T(-833033665);
            Integer integer = maxDigits;
            w0.U_2 secondaryInputState = secondaryInput;
            w0.U_2 primaryEnabledState = targetState;
            w0.U_2 primaryOutputState = rateState;
            w0.U_2 secondaryEnabledState = statusState;
            w0.U_2 secondaryOutputState = unitState;
            // Only the null check on maxDigits matters here: the digit field and its gap appear
            // only when it is non-null.
            if (integer != null) {
                c0.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, 8), composer);
                String value = (String) secondaryInputState.getValue();
                composer.T(-833027515);
                Object secondaryCallback = composer.J();
                if (secondaryCallback == empty) {
                    // Field mapping for mode 1: targetState is the first flag and rateState the
                    // first output, statusState the second flag and unitState the second output.
                    // Example: typing "3" with primaryValue 50.0 and targetState false writes the
                    // string form of w4.a_2.d0(150.0) into rateState.
                    secondaryCallback = new WeightEventHandler(primaryValue, secondaryValue, secondaryInputState, primaryEnabledState, primaryOutputState, secondaryEnabledState, secondaryOutputState, 1);
                    composer.d0(secondaryCallback);
                }
                t4.c_2 onSecondaryChange = (t4.c_2) secondaryCallback;
                composer.q(false);
                t0.Y1_2.a(value, onSecondaryChange, null, false, false, null, MealScreenLambdas.slotLambda13, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            }
            composer.q(false);
            float spacing = 8;
            c0.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
            String value = (String) primaryOutputState.getValue();
            composer.T(-832995163);
            Object rateCallback = composer.J();
            if (rateCallback == empty) {
                // The rate handler receives both flag states, stepSize and unitState, so edits
                // here can depend on or affect the unit text.
                rateCallback = new NumericTextHandler(primaryOutputState, primaryEnabledState, secondaryEnabledState, stepSize, secondaryOutputState);
                composer.d0(rateCallback);
            }
            t4.c_2 onRateChange = (t4.c_2) rateCallback;
            composer.q(false);
            t0.Y1_2.a(value, onRateChange, null, false, false, null, MealScreenLambdas.slotLambda14, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            c0.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
            String unitText = (String) secondaryOutputState.getValue();
            composer.T(-832973812);
            Object unitCallback = composer.J();
            // Set to unitState on both branches, so it is always that field when TimeSaveAction is
            // built further down.
            w0.U_2 savedUnitState;
            if (unitCallback == empty) {
                unitCallback = new TwoStateCallback(savedUnitState = secondaryOutputState, secondaryEnabledState, 2);
                composer.d0(unitCallback);
            } else {
                savedUnitState = secondaryOutputState;
            }
            t4.c_2 onUnitChange = (t4.c_2) unitCallback;
            composer.q(false);
            t0.Y1_2.a(unitText, onUnitChange, null, false, false, null, MealScreenLambdas.slotLambda15, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257468);
            w0.U_2 timestampState1 = timestampState;
            Number timestamp = (Long) timestampState1.getValue();
            composer.T(-832963534);
            // The picker and its gap appear only while timestampState holds a non-null Long. Its
            // callback, StateCallback mode 2, writes back into that same state.
            if (timestamp != null) {
                long longValue = timestamp.longValue();
                c0.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                composer.T(1502977820);
                Object timestampCallback = composer.J();
                if (timestampCallback == empty) {
                    timestampCallback = new StateCallback(timestampState1, 2);
                    composer.d0(timestampCallback);
                }
                t4.c_2 onTimestampChange = (t4.c_2) timestampCallback;
                composer.q(false);
                AiSettingsScreens.DateTimePickerField(longValue, onTimestampChange, null, composer, 48);
            }
            composer.q(false);
            composer.T(-832954531);
            t4.f_2 onDeleteCallback = onDelete;
            if (onDeleteCallback != null) {
                c0.c_2.a(androidx.compose.foundation.layout.c_2.d(companion, spacing), composer);
                composer.T(-832950056);
                // Unlike the other callbacks, this one is also rebuilt whenever
                // composer.f(onDelete) returns true. A new onDelete is then captured instead of
                // keeping the first one.
                boolean deleteChanged = composer.f(onDeleteCallback);
                Object deleteCallback = composer.J();
                if (deleteChanged || deleteCallback == empty) {
                    // The delete action gets rateState, unitState and secondaryInput along with
                    // onDelete.
                    deleteCallback = new TimeSaveAction(onDeleteCallback, primaryOutputState, savedUnitState, secondaryInputState);
                    composer.d0(deleteCallback);
                }
                t4.a_2 onDeleteClick = (t4.a_2) deleteCallback;
                composer.q(false);
                t0.m2_2.e(onDeleteClick, androidx.compose.foundation.layout.c_2.c(companion, 1.0F), false, null, null, null, null, null, null, MealScreenLambdas.slotLambda16, composer, 805306416, 508);
            }
            composer.q(false);
            // Closes the column started with composer.X(), the only q(true) call here, after every
            // inner group is closed with q(false).
            composer.q(true);
        }
        return g4.y_2.a;
    }
}
