/*
 * Compose UI functions for a progress screen that draws a calorie and weight chart and manages a
 * list of weight measurements. ProgressScreen gets a CalorieChartViewModel from the surrounding
 * ViewModelStoreOwner, reads its uiState, wraps five view-model methods as callbacks and hands
 * everything to progressContent. progressContent keeps three holders (whether the add dialog is
 * open, the measurement being edited, the one awaiting deletion). It passes them to the main
 * surface's content lambda and uses their values to decide which of weightEntryDialog or the
 * confirmation dialog to show. Most functions fold their arguments into a dirty bit set, then
 * either run their body or bypass it. Each one ends by storing a record of its arguments on the
 * object returned by composer.t().
 */
package app.progress;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.flow.WeightMeasurement;
import app.meal.ui.AiSettingsScreens;
import app.meal.ui.ConstantSender;
import app.meal.ui.DeferredAction;
import app.meal.ui.EstimateCaloriesRef;
import app.meal.ui.LabelButtonUpdate;
import app.meal.ui.ProgressContentLambda;
import app.meal.ui.ScreenLambda;
import app.meal.ui.ScreenUpdate;
import app.meal.ui.DialogLambda;
import app.meal.ui.StateActionLambda;
import app.meal.ui.SurfaceContentLambda;
import app.meal.ui.SwipeDeleteLambda;
import app.meal.ui.ToggleLambda;

import c0.f0_2;

import components.WeightHistoryHeaderUpdate;

import core.FunctionReferenceAdapter;

import data.WeightReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import callbacks.OptionCallback;

import screens.ClickLambda;

import t0.C2_2;
import t0.J2_2;
import t0.T_2;
import t0.V_2;
import t0.m2_2;
import t0.p3_2;
import t0.q3_2;
import t0.w2_2;
import t0.x2_2;

import theme.Dimens;

import app.locale.AppLocales;

import w0.I0_2;
import w0.U_2;
import w0.e0_2;
import w0.i0_2;

/**
 * Holds only static members; the two shape fields are built once in the static block below.
 */
public abstract class ProgressComposablesKt {
    /**
     * Passed by weightHistoryHeader as the second argument of its surface call.
     */
    public static final j0.d_2 topStartPadding;
    /**
     * Chosen by weightMeasurementRow as the row shape when isLast is true; other rows use
     * P0.L_2.a_3 instead.
     */
    public static final j0.d_2 bottomEndPadding;

    // Shapes with rounded top corners and with rounded bottom corners.
    static {
        // One radius feeds both shapes, so changing it keeps the header's top and the last row's
        // bottom matched; periodSelector passes its own literal 16 separately.
        float cornerRadius = 16;
        topStartPadding = j0.e_2.b(cornerRadius, cornerRadius, 0.0f, 0.0f, 12);
        bottomEndPadding = j0.e_2.b(0.0f, 0.0f, cornerRadius, cornerRadius, 3);
    }

    /**
     * Weight entry dialog whose text starts from weight and whose selected time starts from
     * timestamp; the confirm lambda only gets a weight that parses and lies in range. The 4 and 8
     * bits of defaults mark weight and timestamp as omitted. progressContent's add call passes
     * defaults 12 (4|8), so weight becomes null and timestamp the current time; its edit call
     * passes 0 with the stored values. A non-null weight sets isEditing, which two of the dialog's
     * lambdas receive.
     */
    public static final void weightEntryDialog(t4.e_2 onConfirm, t4.a_2 onDismiss, Double weight, long timestamp, w0.o_2 composer, int changed, int defaults) {
        int dirty;
        composer.V(-1122244858);
        // Each parameter owns a three-bit slot in changed and dirty; an empty slot is filled from
        // a comparison, here 4 when composer.h(onConfirm) is true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onConfirm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // An omitted weight gets 384 in its slot and is never compared; otherwise composer.f picks
        // 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.f(weight) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // The comparison is attempted only when timestamp was supplied; an omitted one always
            // falls to 1024.
            dirty |= ((defaults & 8) == 0 && composer.e(timestamp)) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the 2-style bit of each of the four slots, so the body is bypassed
        // only when every slot holds 2, 16, 128 and 1024 (sum 1170) and composer.A() returns true;
        // a 4-style value such as 256 for weight forces the body to run.
        if ((dirty & 1171) == 1170 && composer.A()) {
            composer.O();
        } else {
            composer.Q();
            Double validWeight = null;
            // Defaults are applied only on this branch, where bit 0 of changed is clear or
            // composer.z() returns true; the other branch keeps the passed values.
            if ((changed & 1) == 0 || composer.z()) {
                if ((defaults & 4) != 0) {
                    weight = null;
                }
                if ((defaults & 8) != 0) {
                    // -7169 equals ~7168, so the line after this clears all three timestamp slot
                    // bits once the current time replaces the argument.
                    timestamp = System.currentTimeMillis();
                    dirty &= -7169;
                }
            } else {
                composer.O();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composer.r();
            // Used only for formatting the initial text below.
            Locale locale = AppLocales.current();
            composer.T(-1262334075);
            Object weightTextState = composer.J();
            w0.O_2 empty = w0.l_2.a;
            w0.O_2 policy = w0.O_2.N;
            // The initial text is built only when composer.J() returns the w0.l_2.a value, so
            // weight and locale matter only on that branch. A weight formats with one decimal in
            // the current locale, e.g. 80.0 gives "80.0", or "80,0" for a locale with a decimal
            // comma; a null weight starts with no text.
            if (weightTextState == empty) {
                weightTextState = w0.d_2.J(weight != null
                        ? String.format(locale, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(weight.doubleValue())}, 1)) : "", policy);
                composer.d0(weightTextState);
            }
            I0_2 weightText = (U_2) weightTextState;
            composer.q(false);
            String value = (String) weightText.getValue();
            u4.j.e(value, "<this>");
            // Accepts a decimal comma; only weights from 20 to 300 count as valid.
            Double parsedWeight = kotlin.text.StringsKt.toDoubleOrNull(C4.s_2.V(value, ',', '.'));
            // Worked cases: "72,5" gives 72.5 and passes; 20 and 300 are inclusive bounds, while
            // "19.9" and "300.1" parse but fail the range, and text like "abc" gives null, so
            // validWeight stays null in all three.
            if (parsedWeight != null) {
                double doubleValue = parsedWeight.doubleValue();
                if (20.0d <= doubleValue && doubleValue <= 300.0d) {
                    validWeight = parsedWeight;
                }
            }
            composer.T(-1262327493);
            Object timestampState = composer.J();
            // Built from timestamp only on the same branch as the text holder; later reads go
            // through selectedTimestamp.
            if (timestampState == empty) {
                timestampState = w0.d_2.J(timestamp, policy);
                composer.d0(timestampState);
            }
            U_2 selectedTimestamp = (U_2) timestampState;
            composer.q(false);
            // The add path passes a null weight with the 4 default bit, so it always sees false
            // here.
            boolean isEditing = weight != null;
            // The confirm lambda gets validWeight, which is null for unparsable or out-of-range
            // text, and the StateActionLambda gets both holders. ((dirty >> 3) & 14) moves
            // onDismiss's slot from bits 4-6 into the call's lowest slot, matching onDismiss as
            // the first argument.
            m2_2.a(onDismiss, E0.e_2.c(-1292594754, new WeightConfirmButton(validWeight, onConfirm, selectedTimestamp, isEditing), composer), null,
                    E0.e_2.c(1679193596, new ScreenLambda(onDismiss, 17), composer), null, E0.e_2.c(356014650, new ToggleLambda(1, isEditing), composer),
                    E0.e_2.c(-305574823, new StateActionLambda(weightText, 2, selectedTimestamp), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    ((dirty >> 3) & 14) | 1772592, 0, 16276);
        }
        // Reached on both branches; the stored record carries weight and timestamp after defaults
        // were applied, plus the original changed and defaults.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WeightDialogUpdate(onConfirm, onDismiss, weight, timestamp, changed, defaults);
        }
    }

    /**
     * Draws the chart from uiState, or, when uiState.hasData is false, a single text from a string
     * resource inside a box; a target line of text follows the chart when targetCalories is set.
     */
    public static final void chartSection(ProgressUiState uiState, w0.o_2 composer, int changed) {
        int dirty;
        composer.V(-913337301);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects composer.h instead of composer.f for the uiState
            // comparison.
            dirty = (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is bypassed only when uiState's slot reads 2 under mask 3 and composer.A()
        // returns true.
        if ((dirty & 3) != 2 || !composer.A()) {
            composer.T(-225411151);
            I0.n_2 modifier = I0.n_2.a;
            // The no-data branch returns early, so it closes its own nodes with composer.q(true)
            // and composer.q(false) and stores its own record, with 0 as the last argument instead
            // of the 1 used at the end.
            if (!uiState.hasData) {
                I0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        220);
                f1.H_2 measurePolicy = c0.p_2.e(I0.b_2.M, false);
                int keyHash = composer.P;
                e0_2 localMap = composer.m();
                I0.q_2 materializedModifier = I0.a_2.d(boxModifier, composer);
                h1.j.G.getClass();
                h1.n_2 nodeFactory = h1.i_2.b;
                // composer.l with the node factory runs only when composer.O is true, composer.g0
                // otherwise; the same sequence recurs in labelWithButtons and periodSelector.
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                w0.d_2.R(measurePolicy, h1.i_2.e, composer);
                w0.d_2.R(localMap, h1.i_2.d, composer);
                h1.h_2 keyHashSetter = h1.i_2.f;
                if (composer.O || !u4.j.a(composer.J(), keyHash)) {
                    B.p_2.r(keyHash, composer, keyHash, keyHashSetter);
                }
                w0.d_2.R(materializedModifier, h1.i_2.c, composer);
                String text = z.c_2.R(2131689679, composer);
                q1.J_2 style = ((p3_2) composer.k(q3_2.a)).k;
                J2_2.b(text, null, ((T_2) composer.k(V_2.a)).s, 0L, null, null, null, 0L, null, new B1.i_2(3), 0L, 0, false, 0,
                        0, null, style, composer, 0, 0, 65018);
                composer.q(true);
                composer.q(false);
                i0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ChartSectionUpdate(uiState, changed, 0);
                }
                return;
            }
            // Closes the group opened before the hasData check, which the no-data path closes
            // inside its own branch.
            composer.q(false);
            I0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            ArrayList bars = uiState.bars;
            Object axisLabels = uiState.axisLabels;
            List yAxisTicks = uiState.yAxisTicks;
            Object linePoints = uiState.weightPoints;
            List lineLabels = uiState.weightAxisTicks;
            // targetCalories goes in as given, so a null target still reaches the chart even
            // though the text below is skipped.
            ProgressDefaults.progressChart(bars, uiState.maxCalories, uiState.targetCalories, (List) axisLabels, yAxisTicks, (List) linePoints, lineLabels, chartModifier, composer, 12582912);
            Number target = uiState.targetCalories;
            if (target != null) {
                int targetValue = target.intValue();
                c0.c_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 8), composer);
                Integer adjustment = uiState.targetAdjustmentCalories;
                String text;
                // With no adjustment only the target fills the resource. Otherwise the sign picks
                // the resource and the magnitude is passed: target 2000 with adjustment -250 gives
                // 2131689687 with arguments 2000 and 250, while +250 gives 2131689688 with 2000
                // and 250. Zero counts as non-negative.
                if (adjustment == null) {
                    composer.T(-1876264198);
                    text = z.c_2.S(2131689686, new Object[]{targetValue}, composer);
                    composer.q(false);
                } else {
                    composer.T(-1876260403);
                    text = z.c_2.S(adjustment.intValue() < 0 ? 2131689687 : 2131689688,
                            new Object[]{targetValue, Math.abs(adjustment.intValue())}, composer);
                    composer.q(false);
                }
                q1.J_2 style = ((p3_2) composer.k(q3_2.a)).l;
                J2_2.b(text, null, ProgressDefaults.targetTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                        65530);
            }
        } else {
            composer.O();
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartSectionUpdate(uiState, changed, 1);
        }
    }

    /**
     * Row of a previous button, the label text and a next button; both buttons forward to the one
     * onNavigate through ConstantSender objects tagged 11 and 12.
     */
    public static final void labelWithButtons(String label, boolean nextEnabled, t4.c_2 onNavigate, w0.o_2 composer, int changed) {
        int dirty;
        composer.V(1050262653);
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(nextEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        // 147 covers bit 0 and the 2-style bits of the three slots, which sum to 146.
        if ((dirty & 147) != 146 || !composer.A()) {
            I0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0f);
            I0.h_2 verticalAlignment = I0.b_2.S;
            f0_2 measurePolicy = c0.e0_2.b(c0.k_2.g, verticalAlignment, composer, 54);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            I0.q_2 materializedModifier = I0.a_2.d(rowModifier, composer);
            h1.j.G.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.d_2.R(measurePolicy, h1.i_2.e, composer);
            w0.d_2.R(localMap, h1.i_2.d, composer);
            h1.h_2 keyHashSetter = h1.i_2.f;
            if (composer.O || !u4.j.a(composer.J(), keyHash)) {
                B.p_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.R(materializedModifier, h1.i_2.c, composer);
            composer.T(-2079414500);
            // dirty & 896 isolates onNavigate's slot; 256, set when composer.h(onNavigate) was
            // true, rebuilds both button actions, which are otherwise built only when composer.J()
            // returns w0.l_2.a.
            int onNavigateDirty = dirty & 896;
            boolean onNavigateChanged = onNavigateDirty == 256;
            Object previousAction = composer.J();
            w0.O_2 empty = w0.l_2.a;
            if (onNavigateChanged || previousAction == empty) {
                previousAction = new ConstantSender(11, onNavigate);
                composer.d0(previousAction);
            }
            t4.a_2 onPrevious = (t4.a_2) previousAction;
            composer.q(false);
            m2_2.d(onPrevious, null, false, null, null, ChartComposables.chevronLeftLambda, composer, 196608, 30);
            // dirty & 14 passes label's slot through as the text call's first slot.
            J2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer.k(q3_2.a)).h, composer, dirty & 14, 0, 65534);
            composer.T(-2079406277);
            boolean onNavigateChanged2 = onNavigateDirty == 256;
            Object nextAction = composer.J();
            if (onNavigateChanged2 || nextAction == empty) {
                nextAction = new ConstantSender(12, onNavigate);
                composer.d0(nextAction);
            }
            t4.a_2 onNext = (t4.a_2) nextAction;
            composer.q(false);
            // Where the previous button passes false, this one passes nextEnabled; (dirty << 3) &
            // 896 moves its slot from bits 4-6 to bits 7-9 to match that third position.
            m2_2.d(onNext, null, nextEnabled, null, null, ChartComposables.chevronRightLambda, composer, ((dirty << 3) & 896) | 196608, 26);
            composer.q(true);
        } else {
            composer.O();
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabelButtonUpdate(label, nextEnabled, onNavigate, changed);
        }
    }

    /**
     * One clickable surface per ProgressPeriod entry. The entry equal to selected uses a theme
     * colour and the others P0.v_2.f; each click action is an OptionCallback over onPeriodSelected
     * and that period.
     */
    public static final void periodSelector(ProgressPeriod selected, t4.c_2 onPeriodSelected, w0.o_2 composer, int changed) {
        int dirty;
        composer.V(-1405256781);
        if ((changed & 6) == 0) {
            dirty = (composer.f(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPeriodSelected) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composer.A()) {
            I0.n_2 modifier = I0.n_2.a;
            I0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            f0_2 measurePolicy = c0.e0_2.b(c0.k_2.g, I0.b_2.R, composer, 6);
            int keyHash = composer.P;
            e0_2 localMap = composer.m();
            I0.q_2 materializedModifier = I0.a_2.d(rowModifier, composer);
            h1.j.G.getClass();
            h1.n_2 nodeFactory = h1.i_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            w0.d_2.R(measurePolicy, h1.i_2.e, composer);
            w0.d_2.R(localMap, h1.i_2.d, composer);
            h1.h_2 keyHashSetter = h1.i_2.f;
            if (composer.O || !u4.j.a(composer.J(), keyHash)) {
                B.p_2.r(keyHash, composer, keyHash, keyHashSetter);
            }
            w0.d_2.R(materializedModifier, h1.i_2.c, composer);
            composer.T(-1390762781);
            kotlin.enums.EnumEntries entries = ProgressPeriod.$ENTRIES;
            W4.i_2 periods = new W4.i_2(5, entries);
            while (periods.hasNext()) {
                ProgressPeriod period = (ProgressPeriod) periods.next();
                // Enum identity comparison; a null selected leaves every entry unselected.
                boolean isSelected = period == selected;
                I0.q_2 clippedModifier = k5.l_2.m(modifier, j0.e_2.a(16));
                composer.T(-1390757454);
                // The action is rebuilt when onPeriodSelected's slot reads 32 or
                // composer.f(period) is true.
                boolean invalid = ((dirty & 112) == 32) | composer.f(period);
                Object clickAction = composer.J();
                if (invalid || clickAction == w0.l_2.a) {
                    clickAction = new OptionCallback(onPeriodSelected, 10, period);
                    composer.d0(clickAction);
                }
                t4.a_2 onClick = (t4.a_2) clickAction;
                composer.q(false);
                I0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(clippedModifier, false, null, null, onClick, 7);
                composer.T(-1390755868);
                long color = isSelected ? ((T_2) composer.k(V_2.a)).a : P0.v_2.f;
                composer.q(false);
                C2_2.a(clickableModifier, null, color, 0L, 0.0f, 0.0f, null, E0.e_2.c(1344529074, new PeriodLabelLambda(period, isSelected), composer), composer, 12582912, 122);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.O();
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogLambda(selected, onPeriodSelected, changed, 7);
        }
    }

    public static final void surfaceWithContent(I0.q_2 modifier, E0.d_2 content, w0.o_2 composer, int changed) {
        composer.V(-485005292);
        // changed | 6 marks modifier's slot as fully set, so modifier is never compared; only
        // content's slot is filled by composer.h.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        I0.q_2 usedModifier;
        if ((dirty & 19) != 18 || !composer.A()) {
            // The modifier argument is always replaced by the default one.
            I0.n_2 defaultModifier = I0.n_2.a;
            C2_2.a(androidx.compose.foundation.layout.c_2.c(defaultModifier, 1.0f), ((w2_2) composer.k(x2_2.a)).d, 0L, 0L, 0.0f, Dimens.cardElevation, null,
                    E0.e_2.c(-66982439, new SurfaceContentLambda(5, content), composer), composer, 12582912, 92);
            // The stored record gets defaultModifier when the body ran and the passed modifier
            // when it was bypassed.
            usedModifier = defaultModifier;
        } else {
            composer.O();
            usedModifier = modifier;
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DetailContentLambda(usedModifier, content, changed, 0);
        }
    }

    /**
     * Needs either a supplied view model or a ViewModelStoreOwner in scope; without an owner on
     * the lookup branch it throws IllegalStateException.
     */
    public static final void ProgressScreen(CalorieChartViewModel viewModel, w0.o_2 composer, int changed) {
        int dirty;
        composer.V(252054098);
        if ((changed & 6) == 0) {
            // viewModel is never compared: an empty slot becomes 2, so bypass depends only on
            // composer.A(), and a caller-set bit 0 makes dirty & 3 equal 3 and forces the body.
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.A()) {
            composer.Q();
            // A passed viewModel is kept only when bit 0 of changed is set and composer.z()
            // returns false; otherwise one is fetched from the owner.
            if ((changed & 1) == 0 || composer.z()) {
                composer.U(1890788296);
                ViewModelStoreOwner owner = a3.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                O3.f_2 factory = C.p_2.p(owner, composer);
                composer.U(1729797275);
                // Owners implementing HasDefaultViewModelProviderFactory supply their default
                // creation extras; others use CreationExtras.Empty.
                CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel createdViewModel = a.a_2.h0(CalorieChartViewModel.class, owner, factory, creationExtras, composer);
                composer.q(false);
                composer.q(false);
                viewModel = (CalorieChartViewModel) createdViewModel;
            } else {
                composer.O();
            }
            composer.r();
            composer.T(-5869574);
            // Each callback object below follows this rule: rebuilt when composer.h(viewModel) is
            // true or composer.J() returns w0.l_2.a, otherwise the object from composer.J() is
            // used.
            boolean viewModelChanged = composer.h(viewModel);
            Object effectAction = composer.J();
            w0.O_2 empty = w0.l_2.a;
            if (viewModelChanged || effectAction == empty) {
                effectAction = new ClickLambda(8, viewModel);
                composer.d0(effectAction);
            }
            t4.c_2 onEffect = (t4.c_2) effectAction;
            composer.q(false);
            z.c_2.h(null, onEffect, composer, 6);
            ProgressUiState uiState = (ProgressUiState) w4.a_2.v(viewModel.uiState, composer).getValue();
            composer.T(-5862639);
            boolean viewModelChanged2 = composer.h(viewModel);
            Object periodReference = composer.J();
            if (viewModelChanged2 || periodReference == empty) {
                // Each reference names a CalorieChartViewModel method with its JVM descriptor;
                // here one ProgressPeriod argument, and onNavigate below takes one boolean (Z).
                periodReference = new FunctionReferenceAdapter(1, viewModel, CalorieChartViewModel.class, "onPeriodSelected",
                        "onPeriodSelected(Lcom/example/ui/progress/ProgressPeriod;)V", 0, 17);
                composer.d0(periodReference);
            }
            u4.h_2 functionReference = (u4.h_2) periodReference;
            composer.q(false);
            t4.c_2 onPeriodSelected = (t4.c_2) functionReference;
            composer.T(-5861045);
            boolean viewModelChanged3 = composer.h(viewModel);
            Object navigateReference = composer.J();
            if (viewModelChanged3 || navigateReference == empty) {
                navigateReference = new FunctionReferenceAdapter(1, viewModel, CalorieChartViewModel.class, "onNavigate", "onNavigate(Z)V", 0, 18);
                composer.d0(navigateReference);
            }
            u4.h_2 functionReference2 = (u4.h_2) navigateReference;
            composer.q(false);
            t4.c_2 onNavigate = (t4.c_2) functionReference2;
            composer.T(-5859241);
            boolean viewModelChanged4 = composer.h(viewModel);
            Object addReference = composer.J();
            if (viewModelChanged4 || addReference == empty) {
                // (DJ)V is a double then a long; the edit reference's (JDJ)V is long, double,
                // long, and the delete reference's (J)V is a single long.
                addReference = new WeightReference(2, viewModel, CalorieChartViewModel.class, "onAddWeightMeasurement", "onAddWeightMeasurement(DJ)V", 0, 1);
                composer.d0(addReference);
            }
            u4.h_2 functionReference3 = (u4.h_2) addReference;
            composer.q(false);
            t4.e_2 onAddWeight = (t4.e_2) functionReference3;
            composer.T(-5857032);
            boolean viewModelChanged5 = composer.h(viewModel);
            Object editReference = composer.J();
            if (viewModelChanged5 || editReference == empty) {
                EstimateCaloriesRef editFunction = new EstimateCaloriesRef(3, viewModel, CalorieChartViewModel.class, "onEditWeightMeasurement", "onEditWeightMeasurement(JDJ)V", 0, 3);
                composer.d0(editFunction);
                editReference = editFunction;
            }
            u4.h_2 functionReference4 = (u4.h_2) editReference;
            composer.q(false);
            t4.f_2 onEditWeight = (t4.f_2) functionReference4;
            composer.T(-5854726);
            boolean viewModelChanged6 = composer.h(viewModel);
            Object deleteReference = composer.J();
            if (viewModelChanged6 || deleteReference == empty) {
                FunctionReferenceAdapter deleteFunction = new FunctionReferenceAdapter(1, viewModel, CalorieChartViewModel.class, "onDeleteWeightMeasurement", "onDeleteWeightMeasurement(J)V", 0, 19);
                composer.d0(deleteFunction);
                deleteReference = deleteFunction;
            }
            u4.h_2 functionReference5 = (u4.h_2) deleteReference;
            composer.q(false);
            // Flags 8 leave uiState's slot empty but set its bit 3, so progressContent compares
            // uiState with composer.h instead of composer.f.
            progressContent(uiState, onPeriodSelected, onNavigate, onAddWeight, onEditWeight, (t4.c_2) functionReference5, composer, 8);
        } else {
            composer.O();
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenUpdate(changed, 3, viewModel);
        }
    }

    /**
     * The three holders are shared between the screen content and the dialogs: showAddDialog
     * starts false, editingMeasurement and deletingMeasurement start null. After the surface, the
     * add dialog shows while showAddDialog is true, the edit dialog while editingMeasurement is
     * non-null, and the confirmation while deletingMeasurement is non-null. The checks are
     * independent, so more than one can show in the same pass.
     */
    public static final void progressContent(ProgressUiState uiState, t4.c_2 onPeriodSelected, t4.c_2 onNavigate, t4.e_2 onAddWeight, t4.f_2 onEditWeight, t4.c_2 onDeleteWeight, w0.o_2 composer, int changed) {
        int dirty;
        u4.j.e(uiState, "uiState");
        u4.j.e(onPeriodSelected, "onPeriodSelected");
        u4.j.e(onNavigate, "onNavigate");
        composer.V(377357578);
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPeriodSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onNavigate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onAddWeight) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onEditWeight) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onDeleteWeight) ? 131072 : 65536;
        }
        // 74898 is the sum of the six 2-style values 2, 16, 128, 1024, 8192 and 65536; any
        // comparison that returned true breaks the match and runs the body.
        if ((74899 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            w0.O_2 empty = w0.l_2.a;
            composer.T(693500453);
            Object addDialogState = composer.J();
            w0.O_2 policy = w0.O_2.N;
            if (addDialogState == empty) {
                addDialogState = w0.d_2.J(Boolean.FALSE, policy);
                composer.d0(addDialogState);
            }
            U_2 showAddDialog = (U_2) addDialogState;
            // The result of n0.i_2.c is tested against w0.l_2.a just like the composer.J() results
            // above.
            Object editState = n0.i_2.c(composer, false, 693502552);
            if (editState == empty) {
                editState = w0.d_2.J(null, policy);
                composer.d0(editState);
            }
            U_2 editingMeasurement = (U_2) editState;
            Object deleteState = n0.i_2.c(composer, false, 693505432);
            if (deleteState == empty) {
                deleteState = w0.d_2.J(null, policy);
                composer.d0(deleteState);
            }
            U_2 deletingMeasurement = (U_2) deleteState;
            composer.q(false);
            ProgressContentLambda content = new ProgressContentLambda(uiState, onPeriodSelected, onNavigate, showAddDialog, editingMeasurement, deletingMeasurement);
            // The content lambda holds uiState, the two navigation callbacks and the three
            // holders; the weight callbacks are not in it and are used only by the dialogs below.
            C2_2.a(androidx.compose.foundation.layout.c_2.b, null, P0.v_2.f, ((T_2) composer.k(V_2.a)).o, 0.0f, 0.0f, null, E0.e_2.c(46610959, content, composer), composer, 12583302, 114);
            composer.T(693575069);
            if ((Boolean) showAddDialog.getValue()) {
                composer.T(693577693);
                // 7168 covers onAddWeight's slot and 2048 is its value when composer.h was true;
                // the submit action also holds showAddDialog.
                boolean addChanged = (dirty & 7168) == 2048;
                Object submitAction = composer.J();
                if (addChanged || submitAction == empty) {
                    submitAction = new SubmitCallback(onAddWeight, showAddDialog);
                    composer.d0(submitAction);
                }
                t4.e_2 onSubmit = (t4.e_2) submitAction;
                Object dismissAction = n0.i_2.c(composer, false, 693583298);
                if (dismissAction == empty) {
                    dismissAction = new ResetStateAction(showAddDialog, 0);
                    composer.d0(dismissAction);
                }
                t4.a_2 onDismiss = (t4.a_2) dismissAction;
                composer.q(false);
                // changed 48 marks onDismiss's slot as set and defaults 12 omits weight and
                // timestamp, so this dialog opens with no text and the current time.
                weightEntryDialog(onSubmit, onDismiss, null, 0L, composer, 48, 12);
            }
            composer.q(false);
            WeightMeasurement editing = (WeightMeasurement) editingMeasurement.getValue();
            composer.T(693586074);
            if (editing != null) {
                composer.T(961263083);
                // composer.f(editing) also rebuilds the save action, so a different editing value
                // yields a SaveEntryCallback holding that measurement.
                boolean editChanged = (57344 & dirty) == 16384 | composer.f(editing);
                Object saveAction = composer.J();
                if (editChanged || saveAction == empty) {
                    saveAction = new SaveEntryCallback(onEditWeight, editing, editingMeasurement);
                    composer.d0(saveAction);
                }
                t4.e_2 onSave = (t4.e_2) saveAction;
                Object dismissAction = n0.i_2.c(composer, false, 961269151);
                if (dismissAction == empty) {
                    dismissAction = new ResetStateAction(editingMeasurement, 1);
                    composer.d0(dismissAction);
                }
                t4.a_2 onDismiss = (t4.a_2) dismissAction;
                composer.q(false);
                // defaults 0 keeps the stored weightKg and timestampMillis, and a non-null
                // weightKg makes isEditing true inside the dialog.
                weightEntryDialog(onSave, onDismiss, editing.weightKg, editing.timestampMillis, composer, 48, 0);
            }
            composer.q(false);
            WeightMeasurement deleting = (WeightMeasurement) deletingMeasurement.getValue();
            if (deleting != null) {
                String message = z.c_2.R(2131689563, composer);
                composer.T(961277147);
                // 458752 covers onDeleteWeight's slot (bits 16-18) and 131072 is its value when
                // composer.h was true.
                boolean deleteChanged = (458752 & dirty) == 131072 | composer.f(deleting);
                Object confirmAction = composer.J();
                if (deleteChanged || confirmAction == empty) {
                    confirmAction = new DeferredAction(onDeleteWeight, deleting, deletingMeasurement, 4);
                    composer.d0(confirmAction);
                }
                t4.a_2 onConfirm = (t4.a_2) confirmAction;
                Object dismissAction = n0.i_2.c(composer, false, 961281733);
                if (dismissAction == empty) {
                    dismissAction = new ResetStateAction(deletingMeasurement, 2);
                    composer.d0(dismissAction);
                }
                t4.a_2 onDismiss = (t4.a_2) dismissAction;
                composer.q(false);
                // 384 fills the third slot of the call flags; message was read from a string
                // resource before the group opened.
                AiSettingsScreens.confirmationDialog(message, onConfirm, onDismiss, composer, 384);
            }
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProgressPanelLambda(uiState, onPeriodSelected, onNavigate, onAddWeight, onEditWeight, onDeleteWeight, changed);
        }
    }

    /**
     * changed comes first here; with changed 0 and composer.A() true the surface is bypassed, and
     * any other flags run it.
     */
    public static final void weightHistoryHeader(int changed, w0.o_2 composer) {
        composer.V(-299042597);
        if (changed == 0 && composer.A()) {
            composer.O();
        } else {
            // topStartPadding is the surface shape and the content is the shared
            // ChartComposables.summaryLambda, not one built per call.
            C2_2.a(androidx.compose.foundation.layout.c_2.c(I0.n_2.a, 1.0f), topStartPadding, 0L, 0L, 0.0f, Dimens.cardElevation, null, ChartComposables.summaryLambda, composer, 12582966, 92);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WeightHistoryHeaderUpdate(changed, 4);
        }
    }

    /**
     * Each row is wrapped in swipeToDismissItem with onDelete as its callback. The inner
     * SwipeDeleteLambda also gets onEdit, onDelete, the measurement, locale and the shape, so the
     * outer item and the row content share one shape.
     */
    public static final void weightMeasurementRow(WeightMeasurement measurement, boolean isLast, Locale locale, t4.a_2 onEdit, t4.a_2 onDelete, I0.q_2 modifier, w0.o_2 composer, int changed) {
        int dirty;
        composer.V(577857631);
        if ((changed & 6) == 0) {
            dirty = (composer.f(measurement) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isLast) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(locale) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // Same mask and six-slot sum as in progressContent.
        if ((74899 & dirty) == 74898 && composer.A()) {
            composer.O();
        } else {
            // The last row gets rounded bottom corners.
            P0.Q_2 shape = isLast ? bottomEndPadding : P0.L_2.a_3;
            // ((dirty >> 12) & 14) moves onDelete's slot from bits 13-15 into the first slot,
            // matching onDelete as the first argument; 3072 fills the fourth slot, where the
            // content lambda goes.
            AiSettingsScreens.swipeToDismissItem(onDelete, z.c_2.P(modifier, Dimens.cardElevation, shape), shape, E0.e_2.c(902085154, new SwipeDeleteLambda(shape, onEdit, measurement, locale, onDelete, 2), composer),
                    composer, ((dirty >> 12) & 14) | 3072, 0);
        }
        // The record keeps the original changed, not dirty, together with every argument.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WeightRowUpdate(measurement, isLast, locale, onEdit, onDelete, modifier, changed);
        }
    }
}
