/*
 * Renders one of four composable bodies, chosen by the kind that each constructor fixes: a
 * favorite card (0), meal details delegated to MealCard.MealDetails (1), an answer control for a
 * Question (2) and a dated weight row (3). The constructor's argument types alone decide the kind.
 * The shared fields hold different types for each kind, so l casts them back on every call. l
 * receives the composer and an int of change flags, and every branch that returns gives g4.y_2.a
 * after emitting or skipping its body.
 */
package app.meal.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

import app.lanvono.StateLambda;
import app.progress.ChartComposables;
import app.flow.WeightMeasurement;
import t0.p3_2;
import t0.q3_2;

public final class HistoryItemContent implements t4.e_2 {

    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Holds a FavoriteItem, MealUiState, Question or WeightMeasurement, depending on
     * kind.
     */
    public final Object model;
    /**
     * Declared as kotlin.Function because kind 2 stores a t4.c_2 here while kinds 0, 1 and 3 store
     * a t4.a_2; each branch casts back to the type its constructor stored.
     */
    public final kotlin.Function secondaryAction;
    /**
     * Holds a w0.U_2 state for kinds 0 and 2, a third t4.a_2 action for kind 1, and the Locale for
     * kind 3.
     */
    public final Object extra;
    /**
     * Set for all four kinds: the full-width favorite button in kind 0, the first action given to
     * MealDetails in kind 1, the ordinal-2 button in kind 2 and the row click in kind 3.
     */
    public final t4.a_2 primaryAction;

    public HistoryItemContent(FavoriteItem item, w0.U_2 state, t4.a_2 primaryAction, t4.a_2 secondaryAction) {
        this.kind = 0;
        this.model = item;
        this.extra = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Kind 2 keeps onSubmit in secondaryAction and the answer text state in extra; both are keys
     * of the remembered MealFieldCallback.
     */
    public HistoryItemContent(Question event, t4.c_2 onSubmit, w0.U_2 state, t4.a_2 primaryAction) {
        this.kind = 2;
        this.model = event;
        this.secondaryAction = onSubmit;
        this.extra = state;
        this.primaryAction = primaryAction;
    }

    /**
     * Kind 1 stores its third action in extra, which is one reason extra is typed Object.
     */
    public HistoryItemContent(MealUiState meal, t4.a_2 primaryAction, t4.a_2 secondaryAction, t4.a_2 thirdAction) {
        this.kind = 1;
        this.model = meal;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.extra = thirdAction;
    }

    /**
     * Kind 3 keeps the Locale in extra; that one locale formats both the date text and the weight
     * text.
     */
    public HistoryItemContent(t4.a_2 primaryAction, WeightMeasurement measurement, Locale locale, t4.a_2 secondaryAction) {
        this.kind = 3;
        this.primaryAction = primaryAction;
        this.model = measurement;
        this.extra = locale;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Each branch first checks the flags: when (flags & 3) equals 2 and composer.A() returns true,
     * it calls composer.O() and emits nothing; in every other case, such as flags 0 or 1, it emits
     * its body.
     */
    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    I0.n_2 modifierCompanion = I0.n_2.a;
                    I0.q_2 modifierWidth = androidx.compose.foundation.layout.c_2.p(140);
                    float horizontalPadding = 8;
                    I0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.h(modifierWidth, horizontalPadding, 4);
                    // The outer column is built from the width value 140 and paddings 8 and 4;
                    // horizontalPadding is reused further down for the button's content padding.
                    c0.v_2 columnPolicy = c0.t_2.a(c0.k_2.c, I0.b_2.U, composer, 0);
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.q_2 modifierMaterialized = I0.a_2.d(modifierPadding, composer);
                    h1.n_2 factory = h1.i_2.b;
                    // Each node opens with X(), then calls l(factory) when the composer's O flag
                    // is set and g0() otherwise; the policy, local map, key hash and modifier are
                    // written next, and a later q(true) closes the node, so openings and closings
                    // must stay paired.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.R(columnPolicy, setMeasurePolicy, composer);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.R(localMap, setLocalMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    // The hash goes through B.p_2.r only when O is set or the value returned by
                    // J() differs from it, so an unchanged node skips that write.
                    if (composer.O || !u4.j.a(composer.J(), hash)) {
                        B.p_2.r(hash, composer, hash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.R(modifierMaterialized, setModifier, composer);
                    // This full-width inner row holds only the icon button and is closed by the
                    // q(true) right after it, so the name and calorie texts land in the outer
                    // column.
                    I0.q_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                    c0.f0_2 rowPolicy = c0.e0_2.b(c0.k_2.b, I0.b_2.R, composer, 6);
                    int rowHash = composer.P;
                    w0.e0_2 rowLocalMap = composer.m();
                    I0.q_2 rowMaterialized = I0.a_2.d(modifierFillMaxWidth, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    w0.d_2.R(rowPolicy, setMeasurePolicy, composer);
                    w0.d_2.R(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !u4.j.a(composer.J(), rowHash)) {
                        B.p_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    w0.d_2.R(rowMaterialized, setModifier, composer);
                    // The icon button is tagged "unfavorite_" plus the item id, for example
                    // "unfavorite_7" for id 7, and fires secondaryAction, which the kind-0
                    // constructor stored as a t4.a_2.
                    I0.q_2 iconModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), "unfavorite_" + ((FavoriteItem) model).id);
                    E0.d_2 iconContent = MealScreenLambdas.slotLambda03;
                    t0.m2_2.d((t4.a_2) secondaryAction, iconModifier, false, null, null, iconContent, composer, 196656, 28);
                    composer.q(true);
                    FavoriteItem item = (FavoriteItem) model;
                    String name = item.name;
                    w0.J0_2 typographyLocal = q3_2.a;
                    q1.J_2 titleStyle = ((p3_2) composer.k(typographyLocal)).k;
                    // This T/q(false) pair wraps a remembered StateLambda: a new one is created
                    // and stored with d0 only when composer.f reports the state changed or J()
                    // returns the w0.l_2.a marker, so later passes reuse the same name-click
                    // handler.
                    composer.T(-1338368598);
                    w0.U_2 state = (w0.U_2) extra;
                    boolean stateChanged = composer.f(state);
                    Object remembered = composer.J();
                    if (stateChanged || remembered == w0.l_2.a) {
                        remembered = new StateLambda(state, 10);
                        composer.d0(remembered);
                    }
                    t4.a_2 nameClick = (t4.a_2) remembered;
                    composer.q(false);
                    I0.q_2 nameModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, null, nameClick, 7);
                    t0.J2_2.b(name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55292);
                    // str starts as the calorie text from one string resource. When count is
                    // non-null, a second resource is formatted with the count and that calorie
                    // text, and the result replaces str. For example, count 3 yields a string
                    // built from 3 and str, while a null count leaves only the calorie text.
                    Object[] formatArgs = {item.averageCalories};
                    String str = z.c_2.S(2131689647, formatArgs, composer);
                    composer.T(-1338362238);
                    Number number = item.count;
                    String countText = number == null ? null : z.c_2.S(2131689570, new Object[]{number.intValue(), str}, composer);
                    composer.q(false);
                    if (countText != null) {
                        str = countText;
                    }
                    t0.J2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3_2) composer.k(typographyLocal)).l, composer, 0, 0, 65534);
                    // The main button fills the width, is tagged "favorite_" plus the same id and
                    // fires primaryAction.
                    I0.q_2 modifierFillMaxWidth2 = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F), "favorite_" + item.id);
                    float verticalPadding = 0;
                    // Content padding is built from 8, 0, 8, 0, reusing horizontalPadding and the
                    // zero verticalPadding.
                    c0.a0_2 paddingValues = new c0.a0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    E0.d_2 buttonContent = MealScreenLambdas.slotLambda04;
                    t0.m2_2.f(primaryAction, modifierFillMaxWidth2, false, null, null, null, null, paddingValues, null, buttonContent, composer, 817889328, 380);
                    // Closes the outer column opened at the start of this branch; the inner row
                    // was already closed after the icon button.
                    composer.q(true);
                }
                return g4.y_2.a;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Kind 1 adds no layout of its own; the MealUiState and all three actions go
                    // straight to MealCard.MealDetails.
                    t4.a_2 thirdAction = (t4.a_2) extra;
                    MealCard.MealDetails((MealUiState) model, primaryAction, (t4.a_2) secondaryAction, thirdAction, composer, 0);
                }
                return g4.y_2.a;
            }
            case 2: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Branches on the ordinal of the question's answer type; each branch opens its
                    // groups with T and closes them with q(false), so the nesting stays balanced
                    // whichever ordinal is drawn.
                    int ordinal = ((Question) model).answerType.ordinal();
                    // Ordinal 0 emits only an empty group and no control.
                    if (ordinal == 0) {
                        composer.T(-1950471531);
                        composer.q(false);
                    } else if (ordinal == 1) {
                        composer.T(-1950484761);
                        // The inner group keys the MealFieldCallback on both onSubmit and the text
                        // state, so changing either of them rebuilds the submit action.
                        composer.T(-1950484243);
                        t4.c_2 onSubmit = (t4.c_2) secondaryAction;
                        boolean submitChanged = composer.f(onSubmit);
                        w0.U_2 state = (w0.U_2) extra;
                        boolean anyChanged = submitChanged | composer.f(state);
                        Object remembered = composer.J();
                        if (anyChanged || remembered == w0.l_2.a) {
                            remembered = new MealFieldCallback(onSubmit, state, 0);
                            composer.d0(remembered);
                        }
                        t4.a_2 submitAction = (t4.a_2) remembered;
                        composer.q(false);
                        // Enabled only while the entered text is not blank
                        t0.m2_2.f(submitAction, null, !C4.l_2.l0((String) state.getValue()), null, null, null, null, null, null, MealScreenLambdas.slotLambda05, composer, 805306368, 506);
                        composer.q(false);
                    } else if (ordinal != 2) {
                        composer.T(-1950487172);
                        composer.q(false);
                        throw new K4.q_2(0);
                    } else {
                        composer.T(-1950477162);
                        E0.d_2 statusContent = MealScreenLambdas.slotLambda07;
                        // Ordinal 2 shows a button wired to primaryAction with slotLambda07
                        // content and reads no text state.
                        t0.m2_2.f(primaryAction, null, false, null, null, null, null, null, null, statusContent, composer, 805306368, 510);
                        composer.q(false);
                    }
                }
                return g4.y_2.a;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Builds a column that holds an element padded 12 at the start, followed by a
                    // full-width row that is clickable with primaryAction and also starts 12 in;
                    // the row holds the date text and a nested value row.
                    I0.n_2 modifierCompanion = I0.n_2.a;
                    c0.v_2 columnPolicy = c0.t_2.a(c0.k_2.c, I0.b_2.U, composer, 0);
                    int hash = composer.P;
                    w0.e0_2 localMap = composer.m();
                    I0.q_2 modifierMaterialized = I0.a_2.d(modifierCompanion, composer);
                    h1.n_2 factory = h1.i_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    h1.h_2 setMeasurePolicy = h1.i_2.e;
                    w0.d_2.R(columnPolicy, setMeasurePolicy, composer);
                    h1.h_2 setLocalMap = h1.i_2.d;
                    w0.d_2.R(localMap, setLocalMap, composer);
                    h1.h_2 setKeyHash = h1.i_2.f;
                    if (composer.O || !u4.j.a(composer.J(), hash)) {
                        B.p_2.r(hash, composer, hash, setKeyHash);
                    }
                    h1.h_2 setModifier = h1.i_2.c;
                    w0.d_2.R(modifierMaterialized, setModifier, composer);
                    float startPadding = 12;
                    // The element built by t0.m2_2.c shares startPadding 12 with the row below, so
                    // their start edges line up.
                    t0.m2_2.c(androidx.compose.foundation.layout.b_2.i(modifierCompanion, startPadding, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                    I0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), false, null, null, primaryAction, 7), startPadding, 0.0F, 0.0F, 0.0F, 14);
                    I0.h_2 verticalAlignment = I0.b_2.S;
                    c0.f0_2 rowPolicy = c0.e0_2.b(c0.k_2.g, verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    w0.e0_2 rowLocalMap = composer.m();
                    I0.q_2 rowMaterialized = I0.a_2.d(rowModifier, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    w0.d_2.R(rowPolicy, setMeasurePolicy, composer);
                    w0.d_2.R(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !u4.j.a(composer.J(), rowHash)) {
                        B.p_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    w0.d_2.R(rowMaterialized, setModifier, composer);
                    WeightMeasurement measurement = (WeightMeasurement) model;
                    long timestamp = measurement.timestampMillis;
                    Locale locale = (Locale) extra;
                    // Formats the epoch millis in the system default zone with the stored locale;
                    // for example, 0 in a UTC zone with an English locale gives "1 Jan 1970,
                    // 00:00".
                    String dateText = DateTimeFormatter.ofPattern("d MMM yyyy, HH:mm", locale)
                            .format(Instant.ofEpochMilli(timestamp).atZone(ZoneId.systemDefault()));
                    w0.J0_2 typographyLocal = q3_2.a;
                    t0.J2_2.b(dateText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((p3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    // The nested row groups the weight text with the icon button that fires
                    // secondaryAction.
                    c0.f0_2 valuePolicy = c0.e0_2.b(c0.k_2.a, verticalAlignment, composer, 48);
                    int valueHash = composer.P;
                    w0.e0_2 valueLocalMap = composer.m();
                    I0.q_2 valueMaterialized = I0.a_2.d(modifierCompanion, composer);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    w0.d_2.R(valuePolicy, setMeasurePolicy, composer);
                    w0.d_2.R(valueLocalMap, setLocalMap, composer);
                    if (composer.O || !u4.j.a(composer.J(), valueHash)) {
                        B.p_2.r(valueHash, composer, valueHash, setKeyHash);
                    }
                    w0.d_2.R(valueMaterialized, setModifier, composer);
                    // Keeps one decimal place with the locale's separator: 72.46 becomes "72.5 kg"
                    // in an English locale and "72,5 kg" in a German one; Arrays.copyOf only
                    // copies the one-element argument array.
                    String weightText = String.format(locale, "%.1f kg", Arrays.copyOf(new Object[]{Double.valueOf(measurement.weightKg)}, 1));
                    t0.J2_2.b(weightText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((p3_2) composer.k(typographyLocal)).k, composer, 0, 0, 65534);
                    E0.d_2 iconContent = ChartComposables.footerLambda;
                    t0.m2_2.d((t4.a_2) secondaryAction, null, false, null, null, iconContent, composer, 196608, 30);
                    // Three closes, one for each node opened in this branch: the value row, then
                    // the main row, then the column.
                    composer.q(true);
                    composer.q(true);
                    composer.q(true);
                }
                return g4.y_2.a;
            }
        }
    }
}
