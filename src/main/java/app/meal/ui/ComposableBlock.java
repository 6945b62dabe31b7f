/*
 * Holds one of three sets of captured values, chosen by the constructor used, and renders the
 * matching piece of UI when l is called with a composer and a flags number. Each constructor
 * stores a fixed variant (0, 1 or 2) and spreads its arguments over the same five Object fields,
 * so what owner, argument, option, state and extra hold depends on the variant, and l casts them
 * back to match. In each branch, l either calls only composer.O() or takes a value from
 * composer.J(). It replaces that value with a new callback passed to composer.d0 when its inputs
 * changed or J() returned w0.l_2.a. It then hands the callback to a settings screen or to
 * t0.m2_2.f.
 */
package app.meal.ui;

import android.content.Context;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import g4.y_2;
import t0.m3_2;
import t4.a_2;
import t4.c_2;
import t4.e_2;
import t4.g_2;
import w0.U_2;
import w0.o_2;

public final class ComposableBlock implements e_2 {
    /**
     * Selects the branch in l. Only the constructors set it, to 0, 1 or 2, so the default branch
     * serves variant 2.
     */
    public final int variant;
    public final Object owner;
    public final Object argument;
    public final U_2 state;
    public final Object option;
    public final Object extra;

    /**
     * Variant 0: owner is the view model, argument the context, option the launcher, and state and
     * extra the two states passed on to CameraPermissionCallback.
     */
    public ComposableBlock(final MealScanViewModel mealScanViewModel, final Context context, final c.h_2 launcher, final U_2 firstState, final U_2 secondState) {
        this.variant = 0;
        this.owner = mealScanViewModel;
        this.argument = context;
        this.option = launcher;
        this.state = firstState;
        this.extra = secondState;
    }

    /**
     * Variant 1 uses a different field mapping: state and extra hold the two number texts,
     * argument the name text and option the extra state. The enabled check in l relies on this
     * mapping.
     */
    public ComposableBlock(final g_2 callback, final U_2 firstNumber, final U_2 secondNumber, final U_2 nameText, final U_2 extraState) {
        this.variant = 1;
        this.owner = callback;
        this.state = firstNumber;
        this.extra = secondNumber;
        this.argument = nameText;
        this.option = extraState;
    }

    /**
     * Variant 2: owner holds the time, argument the picker state, option the zone, extra the
     * callback and state the result state.
     */
    public ComposableBlock(final ZonedDateTime time, final m3_2 pickerState, final ZoneId zone, final c_2 callback, final U_2 resultState) {
        this.variant = 2;
        this.owner = time;
        this.argument = pickerState;
        this.option = zone;
        this.extra = callback;
        this.state = resultState;
    }

    @Override // t4.e_2
    public final Object l(final Object o, final Object o2) {
        final int variant = this.variant;
        final o_2 composer = (o_2) o;
        switch (variant) {
            case 0: {
                // Worked example: flags 6 (binary 110) masked with 3 give 2, so if composer.A()
                // also returns true, only composer.O() runs. Flags 7 or 5 give 3 or 1 and always
                // run the body.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.O();
                }
                else {
                    composer.T(1290768059);
                    final Context context = (Context) this.argument;
                    final boolean h = composer.h(context);
                    final c.h_2 launcher = (c.h_2) this.option;
                    // The bitwise | makes both h calls run, for the context and for the launcher,
                    // even when the first already returned true.
                    final boolean changed = h | composer.h(launcher);
                    Object value = composer.J();
                    // A new CameraPermissionCallback is built only when an input changed or J()
                    // returned the sentinel w0.l_2.a. Otherwise the earlier value from J() is
                    // reused as the Function1.
                    if (changed || value == w0.l_2.a) {
                        final U_2 extraState = (U_2) this.extra;
                        final U_2 mainState = this.state;
                        composer.d0(value = new CameraPermissionCallback(context, launcher, mainState, extraState, 1));
                    }
                    final kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) value;
                    composer.q(false);
                    AiSettingsScreens.SettingsScreen((MealScanViewModel) this.owner, callback, composer, 0);
                }
                return y_2.a;
            }
            case 1: {
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.O();
                }
                else {
                    composer.T(1829318948);
                    // changed is computed from the callback alone. The four states go into the new
                    // ConfirmClick but are not checked themselves.
                    final boolean changed = composer.f((g_2) this.owner);
                    Object value = composer.J();
                    if (changed || value == w0.l_2.a) {
                        final U_2 firstNumber = this.state;
                        final U_2 secondNumber = (U_2) this.extra;
                        final g_2 callback = (g_2) this.owner;
                        final U_2 nameText = (U_2) this.argument;
                        final U_2 extraState = (U_2) this.option;
                        value = new ConfirmClick(callback, firstNumber, secondNumber, nameText, extraState);
                        composer.d0(value);
                    }
                    final a_2 onClick = (a_2) value;
                    composer.q(false);
                    // Enabled only when the name is not blank and both numbers parse.
                    t0.m2_2.f(onClick, null,
                            !C4.l_2.l0((String) ((U_2) this.argument).getValue()) && C4.s_2.Z((String) this.state.getValue()) != null
                            && C4.s_2.Z((String) ((U_2) this.extra).getValue()) != null, null, null, null, null, null,
                            null, MealEditorLambdas.slotLambda01, composer, 805306368, 506);
                }
                return y_2.a;
            }
            default: {
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.A()) {
                    composer.O();
                }
                else {
                    composer.T(-2075453812);
                    final ZonedDateTime time = (ZonedDateTime) this.owner;
                    // The four checks are combined with | so that each one runs: time, picker
                    // state and zone go through h, and the callback goes through f.
                    final boolean changed = composer.h(time) | composer.h((m3_2) this.argument) | composer.h((ZoneId) this.option) | composer.f((c_2) this.extra);
                    Object value = composer.J();
                    if (changed || value == w0.l_2.a) {
                        final U_2 resultState = this.state;
                        final m3_2 pickerState = (m3_2) this.argument;
                        final ZoneId zone = (ZoneId) this.option;
                        final c_2 callback = (c_2) this.extra;
                        composer.d0(value = new ConfirmClick(time, pickerState, zone, callback, resultState));
                    }
                    final a_2 onClick = (a_2) value;
                    composer.q(false);
                    // Unlike variant 1, the third argument is fixed at false instead of a computed
                    // condition.
                    t0.m2_2.f(onClick, null, false, null, null, null, null, null, null, MealEditorLambdas.slotLambda02, composer, 805306368, 510);
                }
                return y_2.a;
            }
        }
    }
}
