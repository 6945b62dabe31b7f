/*
 * Holds the chart's size and colour constants, the progressChart composable and two width-scaling
 * helpers. progressChart builds a dirty mask of which arguments changed and skips drawing when
 * none did and composer.A() allows it. Otherwise it remembers a text measurer keyed on font
 * resolver, density and layout direction, and a BarChartDrawer keyed on the chart data and style.
 * It passes that drawer to k5.l_2.a as its callback, with the modifier after the c_2 calls using
 * 1.0f and chartWidth. Last, when composer.t() returns a scope, it stores a ChartContent carrying
 * the same arguments in it.
 */
package app.progress;

import i1.m0_2;

import java.util.ArrayList;
import java.util.List;

import t0.T_2;
import t0.V_2;
import t0.p3_2;
import t0.q3_2;

import w0.i0_2;

public abstract class ProgressDefaults {
    public static final float chartWidth = 220.0f;
    public static final float barGap = 20.0f;
    public static final float barWidth = 36.0f;
    public static final float barSlot = barWidth;
    public static final float strokeWidth = 4.0f;
    public static final float ringSize = 28.0f;
    public static final float iconGap = 10.0f;
    public static final float dividerHeight = 3.0f;
    public static final float dotSize = 2.0f;
    public static final long colorPrimary = P0.L_2.d(4293880832L);
    public static final long colorSecondary = P0.L_2.d(4286695300L);
    public static final long colorTrack = P0.L_2.d(4293227379L);
    public static final long colorBackground = P0.L_2.d(4280391411L);
    public static final long colorSurface = P0.L_2.d(4292990448L);
    public static final long colorBlack = P0.L_2.d(4278190080L);
    /** The mark of a day's burned calories across its bar, and the colour of the target sentence. */
    public static final long colorBurnedMarker = colorBlack;
    public static final long targetTextColor = colorSecondary;

    public static final void progressChart(ArrayList bars, int maxCalories, Integer goalCalories, List axisLabels, List gridValues, List points, List weightPoints, I0.q_2 modifier, w0.o_2 composer, int changed) {
        int dirty;
        composer.V(-792552660);
        // Each argument owns a two-bit field in changed; when the field is 0 the composer is asked
        // about the value and the field gets its changed or same code, so bars gets 4 if changed
        // and 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(bars) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(maxCalories) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(goalCalories) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(axisLabels) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(gridValues) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(points) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(weightPoints) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every argument's same code (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304); matching it under the mask, with bit 0 clear, means all were reported
        // unchanged, and only then, with composer.A() true, is the body skipped.
        if ((dirty & 4793491) == 4793490 && composer.A()) {
            composer.O();
        } else {
            long textColor = ((T_2) composer.k(V_2.a)).s;
            q1.J_2 textStyle = ((p3_2) composer.k(q3_2.a)).o;
            v1.m_2 fontResolver = (v1.m_2) composer.k(m0_2.i);
            C1.b_2 density = (C1.b_2) composer.k(m0_2.f);
            C1.k_2 layoutDirection = (C1.k_2) composer.k(m0_2.l);
            // The text measurer is remembered until the font resolver, density or layout direction changes
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
            Object remembered = composer.J();
            w0.O_2 empty = w0.l_2.a;
            // An empty slot holds w0.l_2.a, which forces the first build even when no key reported
            // a change.
            if (measurerChanged || remembered == empty) {
                remembered = new q1.H_2(fontResolver, density, layoutDirection, 8);
                composer.d0(remembered);
            }
            q1.H_2 textMeasurer = (q1.H_2) remembered;
            I0.q_2 chartModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), chartWidth);
            composer.T(1189929072);
            // maxCalories and goalCalories are checked through the dirty mask, 32 and 256 being
            // their changed codes, while the other inputs are asked of the composer directly, so
            // any change to data, style or text colour rebuilds the drawer.
            boolean drawerChanged = composer.h(points) | composer.h(bars) | ((dirty & 112) == 32) | ((dirty & 896) == 256) | composer.f(textMeasurer) | composer.f(textStyle) | composer.e(textColor) | composer.h(axisLabels) | composer.h(gridValues) | composer.h(weightPoints);
            Object rememberedDrawer = composer.J();
            if (drawerChanged || rememberedDrawer == empty) {
                BarChartDrawer barChartDrawer = new BarChartDrawer(points, bars, maxCalories, goalCalories, textMeasurer, textStyle, textColor, axisLabels, gridValues, weightPoints, colorPrimary);
                composer.d0(barChartDrawer);
                rememberedDrawer = barChartDrawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) rememberedDrawer;
            composer.q(false);
            k5.l_2.a(chartModifier, onDraw, composer, 0);
        }
        // When composer.t() returns null, no ChartContent is stored.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartContent(bars, maxCalories, goalCalories, axisLabels, gridValues, points, weightPoints, modifier, changed);
        }
    }

    /**
     * Multiplies width by value / total after r0.a_2.e with bounds 0 and 1: width 100, total 2000
     * and value 500 give 0.25 * 100 = 25; a total of 0 makes the float division infinite or NaN
     * instead of throwing.
     */
    public static final float scaledWidth(float width, int total, int value) {
        return r0.a_2.e((float) value / total, 0.0f, 1.0f) * width;
    }

    /**
     * Gives the width left after value's place between min and max: value 70, min 60, max 80 gives
     * (70 - 60) / 20 = 0.5 before r0.a_2.e, so 0.5 * width remains.
     */
    public static final float remainingWidth(double value, double min, double max, float width) {
        Double span = Double.valueOf(max - min);
        // A zero span falls back to 1 to avoid dividing by zero
        if (span.doubleValue() == 0.0d) {
            span = null;
        }
        return (1.0f - r0.a_2.e((float) ((value - min) / (span != null ? span.doubleValue() : 1.0d)), 0.0f, 1.0f)) * width;
    }
}
