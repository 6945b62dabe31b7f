/*
 * Paints the progress chart onto a canvas in five passes: calorie bars with optional
 * burned-calorie marks and labels, bottom axis labels, decluttered value labels, a dashed goal
 * line, and a weight line with dots and weight labels. Every input is fixed at construction, so
 * each invoke redraws the same data for the current canvas size. An item's xFraction times
 * dataHeight, offset by barWidthPx, gives its first coordinate, so bars, axis labels and weight
 * dots with equal fractions line up. Values map into the dataWidth range for the second
 * coordinate. Later passes paint over earlier ones.
 */
package app.progress;

import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the bar chart content inside a Canvas.
 *
 * @param points        weight points drawn as a line with dots.
 * @param bars          bars to render.
 * @param maxValue      value at the top of the chart.
 * @param goal          optional goal line value.
 * @param textMeasurer  used to lay out all labels.
 * @param labelColor    color for the bar labels, the bottom axis labels and the value labels.
 * @param axisLabels    labels along the bottom axis.
 * @param gridValues    values labelled along the left axis.
 * @param weights       weight values labelled on the right side.
 * @param goalLineColor color of the dashed goal line.
 */
public final class BarChartDrawer implements kotlin.jvm.functions.Function1 {

    public final List weights;

    public final List gridValues;

    public final List axisLabels;

    public final long labelColor;

    public final q1.J_2 textStyle;

    public final q1.H_2 textMeasurer;

    public final Integer goal;

    public final int maxValue;

    public final ArrayList bars;

    public final List points;

    public final long goalLineColor;


    public BarChartDrawer(List points, ArrayList bars, int maxValue, Integer goal, q1.H_2 textMeasurer, q1.J_2 textStyle, long labelColor, List axisLabels, List gridValues, List weights, long goalLineColor) {
        this.points = points;
        this.bars = bars;
        this.maxValue = maxValue;
        this.goal = goal;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.labelColor = labelColor;
        this.axisLabels = axisLabels;
        this.gridValues = gridValues;
        this.weights = weights;
        this.goalLineColor = goalLineColor;
    }

    @Override
    public Object invoke(Object a) {
        R0.d_2 Canvas = (R0.d_2) a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float barGap = Canvas.L(ProgressDefaults.barGap);
        float barWidthPx = Canvas.L(ProgressDefaults.barWidth);
        // A strip for bottom labels is reserved only when there are weight points; with none,
        // dataHeight keeps that space.
        float bottomLabelHeight = this.points.isEmpty() ? 0f : Canvas.L(ProgressDefaults.barSlot);

        float dataWidth = O0.f_2.b(Canvas.d()) - barGap;
        float dataHeight = O0.f_2.d(Canvas.d()) - barWidthPx - bottomLabelHeight;

        // An empty bar list keeps slotHeight at dataHeight instead of dividing by zero; for
        // dataHeight 300 and 5 bars, slotHeight is 60 and maxBarWidth is 36.
        float slotHeight = bars.isEmpty() ? dataHeight : dataHeight / bars.size();
        float maxBarWidth = slotHeight * 0.6f;
        float minBarWidth = Canvas.L(ProgressDefaults.strokeWidth);
        float maxBarWidthPx = Canvas.L(ProgressDefaults.ringSize);
        // barSize comes from r0.a_2.e given 60% of the slot together with minBarWidth and
        // maxBarWidthPx.
        float barSize = r0.a_2.e(maxBarWidth, minBarWidth, maxBarWidthPx);

        // 1. Bars
        for (ChartBar bar : (List<ChartBar>) bars) {
            // For xFraction 0.5, dataHeight 300 and barWidthPx 16, y0 is 166, and barTopY, the end
            // of the data range, is 316.
            float y0 = barWidthPx + bar.xFraction * dataHeight;
            float barTopY = barWidthPx + dataHeight;
            // The Math.max keeps the third argument at least barWidthPx even when barSize is
            // larger than dataHeight.
            float barCenterY = r0.a_2.e(
                    y0 - barSize / 2f, barWidthPx, Math.max(barWidthPx, barTopY - barSize)
            );
            // Both corner components are barSize or 8, whichever is smaller.
            long cornerRadius = k5.l_2.b(Math.min(barSize, 8f), Math.min(barSize, 8f));

            int caloriesInt = bar.calories;
            Integer burnedCalories = bar.caloriesBurned;
            if (burnedCalories == null) {
                // Plain bar — colored in secondary when the value is at or below the goal, track when above the goal.
                long barColor = goal != null && caloriesInt > goal
                        ? ProgressDefaults.colorTrack
                        : ProgressDefaults.colorSecondary;
                // With goal 2000, a 2100-calorie bar takes colorTrack and a 1900-calorie one takes
                // colorSecondary, and with no goal every plain bar is colorSecondary. Each bar's
                // length is taken back from dataWidth, so all bars end at dataWidth.
                float barLengthCalories = ProgressDefaults.scaledWidth(dataWidth, maxValue, caloriesInt);
                long remainingBarTopLeft = z.c_2.j(barCenterY, dataWidth - barLengthCalories);
                long barSizeCalories = D.h_2.H(barSize, barLengthCalories);
                R0.d_2.r0(Canvas, barColor, remainingBarTopLeft, barSizeCalories, cornerRadius);
            } else if (caloriesInt > burnedCalories) {
                // Bar above the burned value, with a line at the burned level.
                float barLengthCalories = ProgressDefaults.scaledWidth(dataWidth, maxValue, caloriesInt);
                long remainingBarTopLeft = z.c_2.j(barCenterY, dataWidth - barLengthCalories);
                long barSizeCalories = D.h_2.H(barSize, barLengthCalories);
                R0.d_2.r0(Canvas, ProgressDefaults.colorTrack, remainingBarTopLeft, barSizeCalories, cornerRadius);
                // burnedY is measured like a bar start, so the marker sits where a bar of the
                // burned value would begin, across the full thickness from barCenterY to
                // barCenterY + barSize.
                float burnedY = dataWidth - ProgressDefaults.scaledWidth(dataWidth, maxValue, burnedCalories);
                long lineLeft = z.c_2.j(barCenterY, burnedY);
                long lineRight = z.c_2.j(barCenterY + barSize, burnedY);
                float stroke = Canvas.L(2f);
                R0.d_2.X(Canvas, ProgressDefaults.colorBurnedMarker, lineLeft, lineRight, stroke, 0, null, 0, 496);
            } else {
                // Bar at or below the burned value, with the part up to the burned level drawn above it.
                float barLengthCalories = ProgressDefaults.scaledWidth(dataWidth, maxValue, caloriesInt);
                float barLengthBurned = ProgressDefaults.scaledWidth(dataWidth, maxValue, burnedCalories);
                long remainingBarTopLeft = z.c_2.j(barCenterY, dataWidth - barLengthCalories);
                long barSizeCalories = D.h_2.H(barSize, barLengthCalories);
                R0.d_2.r0(Canvas, ProgressDefaults.colorSecondary, remainingBarTopLeft, barSizeCalories,
                        cornerRadius
                );
                // The extra segment appears only when the burned length exceeds the calorie
                // length; for lengths 100 and 140 it starts at dataWidth - 140 and is 40 long,
                // ending where the calorie bar begins.
                if (barLengthBurned > barLengthCalories) {
                    long remainingBarTopLeft2 = z.c_2.j(barCenterY, dataWidth - barLengthBurned);
                    long barSizeBurned = D.h_2.H(barSize, barLengthBurned - barLengthCalories);
                    long burnedBarColor = ProgressDefaults.colorSurface;
                    R0.d_2.S(Canvas, burnedBarColor, remainingBarTopLeft2, barSizeBurned, 120);
                }
            }

            // Bar label — centered below the bar.
            String label = bar.label;
            if (label != null) {
                q1.F_2 labelLayout = q1.H_2.a(this.textMeasurer, label, this.textStyle);
                long labelColor = this.labelColor;
                long textSize = labelLayout.c;
                // The measured size is a packed long: the high 32 bits serve as the extent along
                // the bar axis and the low 32 bits as the extent across it.
                int textWidth = (int) (textSize >> 32);
                // textWidth / 2 is integer division, so a width of 45 shifts the label by 22.
                float labelGroupCenter = r0.a_2.e(
                        y0 - textWidth / 2,
                        barWidthPx,
                        Math.max(barWidthPx, barTopY - textWidth)
                );
                // The label is centred in the barGap strip past dataWidth; for barGap 24 and a
                // text extent of 16, its second coordinate is dataWidth + 4.
                long labelTopLeft = z.c_2.j(labelGroupCenter,
                        (barGap - (int) (textSize & 0xffffffffL)) / 2f + dataWidth
                );
                w4.a_2.K(Canvas, labelLayout, labelColor, labelTopLeft);
            }
        }

        // 2. Bottom axis labels.
        for (AxisLabel axisLabel : (List<AxisLabel>) this.axisLabels) {
            q1.F_2 axisLabelLayout = q1.H_2.a(this.textMeasurer, axisLabel.text, this.textStyle);
            // Axis labels use the same first-coordinate mapping and gap centring as bar labels, so
            // a label at 0.5 sits under a bar at 0.5.
            float labelX = barWidthPx + axisLabel.xFraction * dataHeight;
            long labelColor = this.labelColor;
            long textSize = axisLabelLayout.c;
            int textWidth = (int) (textSize >> 32);
            float groupCenterY = r0.a_2.e(
                    labelX - textWidth / 2,
                    barWidthPx,
                    Math.max(barWidthPx, barWidthPx + dataHeight - textWidth)
            );
            long axisLabelPos = z.c_2.j(groupCenterY,
                    (barGap - (int) (textSize & 0xffffffffL)) / 2 + dataWidth
            );
            w4.a_2.K(Canvas, axisLabelLayout, labelColor, axisLabelPos);
        }

        // 3. Value labels along the left axis.
        //    Labels that would touch the previously shown one are skipped (declutter).
        float maxLabelWidth = (int) (q1.H_2.a(this.textMeasurer,
                String.valueOf(maxValue), this.textStyle
        ).c & 0xffffffffL);
        // Starting prevCenterY at dataWidth + maxLabelWidth lets the first label whose y is at
        // most dataWidth pass the spacing test.
        float prevCenterY = dataWidth + maxLabelWidth; // track last shown center

        for (Number gridValue : (List<Number>) gridValues) {
            int value = gridValue.intValue();
            float y = (1f - r0.a_2.e((float) value / maxValue, 0f, 1f)) * dataWidth;
            // The difference is signed, so a label shows only if it lies at least maxLabelWidth
            // before the last shown one. With spacing 20 after a label at 200, y 185 is skipped
            // and y 170 is shown. A later value with a larger y is skipped too.
            boolean tooClose = (prevCenterY - y) < maxLabelWidth;
            if (!tooClose) {
                q1.F_2 valueLabel = q1.H_2.a(this.textMeasurer,
                        String.valueOf(value), this.textStyle
                );
                int textWidth = (int) (valueLabel.c & 0xffffffffL);
                long textLeft = this.labelColor;
                long labelLeft = z.c_2.j(0f,
                        r0.a_2.e(y - textWidth / 2, 0f, Math.max(0f, dataWidth - textWidth))
                );
                w4.a_2.K(Canvas, valueLabel, textLeft, labelLeft);
                prevCenterY = y;
            }
        }

        // 4. Goal line — horizontal dashed line at the goal position.
        if (goal != null) {
            // For goal 1500 and maxValue 3000 the fraction is 0.5. The line spans the bar range,
            // from barWidthPx to barWidthPx + dataHeight.
            float goalFraction = (float) goal.intValue() / maxValue;
            float goalY = (1f - r0.a_2.e(goalFraction, 0f, 1f)) * dataWidth;
            long start = z.c_2.j(barWidthPx, goalY);
            long end = z.c_2.j(barWidthPx + dataHeight, goalY);
            float strokeWidth = Canvas.L(2);
            float dashLengthPx = Canvas.L(ProgressDefaults.iconGap);
            // Dash and gap share one length, so the pattern is evenly spaced.
            float dashGapPx = Canvas.L(ProgressDefaults.iconGap);
            // Path effect for the dashed line.
            P0.k_2 pathEffect = new P0.k_2(new DashPathEffect(
                    new float[]{dashLengthPx, dashGapPx}, 0f
            ));
            R0.d_2.X(Canvas, goalLineColor, start, end, strokeWidth, 0, pathEffect, 0, 464);
        }

        // 5. Weight line, dots and weight labels.
        if (!points.isEmpty() && !weights.isEmpty()) {
            double minWeight = ((Number) h4.n_2.n0(weights)).doubleValue();
            double maxWeight = ((Number) h4.n_2.u0(weights)).doubleValue();
            ArrayList positions = new ArrayList(h4.p_2.g0(points, 10));
            for (WeightPoint point : (List<WeightPoint>) points) {
                // Each weight point uses the bar mapping for its first coordinate and
                // ProgressDefaults.remainingWidth over the weight extremes for its second.
                float y = barWidthPx + point.xFraction * dataHeight;
                long lineStart = z.c_2.j(y,
                        ProgressDefaults.remainingWidth(point.weightKg, minWeight, maxWeight, dataWidth)
                );
                positions.add(new O0.c_2(lineStart));
            }
            int lastIndex = positions.size() - 1;
            int bgIndex = 0;
            // Consecutive positions are joined pairwise, so n points give n - 1 segments and a
            // single point gives none.
            while (bgIndex < lastIndex) {
                long startPos = ((O0.c_2) positions.get(bgIndex)).a;
                bgIndex++;
                long endPos = ((O0.c_2) positions.get(bgIndex)).a;
                float high = Canvas.L(ProgressDefaults.dotSize);
                R0.d_2.X(Canvas, ProgressDefaults.colorBackground, startPos, endPos, high, 0, null, 0, 496);
            }
            // Dots are drawn after every segment, so they sit on top of the line.
            for (O0.c_2 surfacePos : (List<O0.c_2>) positions) {
                long center = surfacePos.a;
                float surfaceRadius = Canvas.L(ProgressDefaults.dividerHeight);
                R0.d_2.t0(Canvas, ProgressDefaults.colorBackground, surfaceRadius, center, null, 0, 120);
            }
            // Labels iterate over weights, not points, and are placed past the data range at
            // barWidthPx + dataHeight plus 4 converted units.
            for (Number weightObj : (List<Number>) weights) {
                double weightKg = weightObj.doubleValue();
                float ringY = ProgressDefaults.remainingWidth(weightKg, minWeight, maxWeight, dataWidth);
                float remainingWidth = barWidthPx + dataHeight;
                double rounded1Decimal = w4.a_2.d0(weightKg * 10) / 10.0;
                long wholeKg = (long) rounded1Decimal;
                // A rounded1Decimal of 72.0 gives the label 72kg, while 72.5 gives 72.5kg, since
                // only a whole value drops the fraction.
                String weightLabel = rounded1Decimal == wholeKg ? wholeKg + "kg" : rounded1Decimal + "kg";
                q1.F_2 weightLayout = q1.H_2.a(this.textMeasurer, weightLabel, this.textStyle);
                int textWidth = (int) (weightLayout.c & 0xffffffffL);
                float remainingWidth2 = r0.a_2.e(
                        ringY - textWidth / 2, 0f, Math.max(0f, O0.f_2.b(Canvas.d()) - textWidth)
                );
                long labelLeft = z.c_2.j(Canvas.L(4) + remainingWidth, remainingWidth2);
                w4.a_2.K(Canvas, weightLayout, ProgressDefaults.colorBackground, labelLeft);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
