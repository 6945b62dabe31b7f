/*
 * Supplies three composable bodies from one Function3. Variant 0 is a pager page built by
 * MainPagerContent: it takes the page index, composer and flags, and draws HomePage or
 * ProgressScreen by AppTab ordinal. For the home page it also builds a CameraPermissionCallback.
 * Variant 1 and the default take a SwipeToDeleteBox receiver and draw a row by wrapping a
 * HistoryItemContent in t0.C2_2.a.
 */
package app.meal.ui;

import android.content.Context;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The slot types depend on variant. Variant 0 takes view model, Context, launcher and two states.
 * Variant 1 takes j0.d_2, MealUiState and three Function0. Others take P0.Q_2, Function0,
 * WeightMeasurement, Locale and Function0. A wrong type throws ClassCastException on invoke.
 */
public final class SwipeDeleteLambda implements Function3 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SwipeDeleteLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int variant) {
        this.variant = variant;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                int page = ((Number) obj).intValue();
                w0.o_2 composer = (w0.o_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // When flags have neither bit of 6 set, 4 or 2 from composer.d(page) is merged in,
                // and the body is skipped only when bits 0x13 equal 18. Example: flags 16 with d
                // false give 18, so if A() is true only O() runs; flags 0 with d false give 2, and
                // the page is drawn.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.d(page) ? 4 : 2) : changedFlags) & 0x13) == 18
                        && composer.A()) {
                    composer.O();
                } else {
                    // Each pager page shows the content of its tab.
                    int ordinal = ((AppTab) AppTab.entries.get(page)).ordinal();
                    // A page outside AppTab.entries throws from get. An ordinal above 1 closes
                    // its group and then throws K4.q_2.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.T(1575552921);
                            composer.q(false);
                            throw new K4.q_2(0);
                        }
                        composer.T(1575558797);
                        // Tab 1 gets no view model; ProgressScreen receives null as its first
                        // argument.
                        app.progress.ProgressComposablesKt.ProgressScreen(null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.T(1575554746);
                        // An inner group wraps only the remembered callback; it is closed before
                        // HomePage, and the outer group after it.
                        composer.T(1575556698);
                        Context context = (Context) this.second;
                        boolean contextChanged = composer.h(context);
                        c.h_2 launcher = (c.h_2) this.third;
                        // A new callback is built only when context or launcher changed or the
                        // slot holds w0.l_2.a; fourth and fifth are read only then.
                        boolean invalid = contextChanged | composer.h(launcher);
                        Object content = composer.J();
                        if (invalid || content == w0.l_2.a) {
                            w0.U_2 cameraState = (w0.U_2) this.fifth;
                            w0.U_2 permissionState = (w0.U_2) this.fourth;
                            // fourth becomes the callback's hasPermission and fifth its
                            // hasStoragePermission.
                            composer.d0(content = new CameraPermissionCallback(context, launcher, permissionState, cameraState, 0));
                        }
                        Function1 callback = (Function1) content;
                        composer.q(false);
                        AiSettingsScreens.HomePage((MealScanViewModel) this.first, callback, composer, 0);
                        composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c0.g0_2 scope = (c0.g0_2) obj;
                w0.o_2 composer2 = (w0.o_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                // A null receiver throws here before any drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$SwipeToDeleteBox");
                // Skips only when bits 0x11 equal 16 and A() is true; e.g. flags 16 with A() true
                // skip, while flags 17 always draw.
                if ((changedFlags2 & 0x11) == 16 && composer2.A()) {
                    composer2.O();
                } else {
                    t4.a_2 fourthAction = (t4.a_2) this.fourth;
                    t4.a_2 fifthAction = (t4.a_2) this.fifth;
                    MealUiState item = (MealUiState) this.second;
                    t4.a_2 thirdAction = (t4.a_2) this.third;
                    // HistoryItemContent takes different arguments here and in the default case, so
                    // keep each order matched to its variant.
                    E0.d_2 rowContent = E0.e_2.c(395105919, new HistoryItemContent(item, thirdAction, fourthAction, fifthAction), composer2);
                    // first is cast to j0.d_2 here, while the default branch casts it to P0.Q_2.
                    t0.C2_2.a(null, (j0.d_2) this.first, 0L, 0L, 0.0F, 0.0F, null, rowContent, composer2, 12582912, 125);
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.g0_2 scope2 = (c0.g0_2) obj;
                w0.o_2 composer3 = (w0.o_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$SwipeToDeleteBox");
                if ((changedFlags3 & 0x11) == 16 && composer3.A()) {
                    composer3.O();
                } else {
                    Locale locale = (Locale) this.fourth;
                    t4.a_2 fifthAction = (t4.a_2) this.fifth;
                    t4.a_2 secondAction = (t4.a_2) this.second;
                    // third holds a WeightMeasurement and fourth a Locale here, where variant 1
                    // keeps MealUiState in second.
                    app.flow.WeightMeasurement measurement = (app.flow.WeightMeasurement) this.third;
                    E0.d_2 rowContent = E0.e_2.c(-1129430041, new HistoryItemContent(secondAction, measurement, locale, fifthAction), composer3);
                    t0.C2_2.a(null, (P0.Q_2) this.first, 0L, 0L, 0.0F, 0.0F, null, rowContent, composer3, 12582912, 125);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
