/*
 * Stores the chart inputs and change flags at construction. invoke casts its first argument to the
 * composer and passes the stored values, with adjusted flags, straight to
 * ProgressDefaults.progressChart.
 */
package app.progress;

import java.util.ArrayList;
import java.util.List;

/**
 * Re-runs ProgressDefaults.progressChart with the arguments captured at construction, so a recomposition
 * can repeat the same call.
 */
public final class ChartContent implements kotlin.jvm.functions.Function2 {

    public final List weightPoints;

    public final int changed;

    public final I0.q_2 modifier;

    public final List points;

    public final List gridValues;

    public final List axisLabels;

    public final Integer goal;

    public final int maxValue;

    public final ArrayList bars;

    public ChartContent(ArrayList bars, int maxValue, Integer goal, List axisLabels, List gridValues, List points, List weightPoints, I0.q_2 modifier, int changed) {
        this.bars = bars;
        this.maxValue = maxValue;
        this.goal = goal;
        this.axisLabels = axisLabels;
        this.gridValues = gridValues;
        this.points = points;
        this.weightPoints = weightPoints;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        w0.o_2 composer = (w0.o_2) a;
        ((Number) b).intValue();
        // The stored flags get bit 1 set before w0.d_2.V, so changed 6 becomes 7 and changed 7
        // stays 7.
        int updatedChanged = w0.d_2.V(this.changed | 0x1);
        ProgressDefaults.progressChart(bars, this.maxValue, this.goal, this.axisLabels, this.gridValues, this.points, this.weightPoints, this.modifier, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
