/*
 * Immutable value holder whose equality, hash and text form each cover all thirteen fields. Two
 * states are equal only when every field matches. That lets a holder of the previous state tell
 * whether anything changed. A new field has to be added to the constructor, equals, hashCode and
 * toString together, or equal-looking states may compare or hash differently.
 */
package app.progress;

import java.util.ArrayList;
import java.util.List;

/**
 * UI state of the progress screen: the selected period and its range label, the calorie chart
 * (bars, axis labels and ticks, targets), navigation and data flags, and the weight chart and history.
 */
public final class ProgressUiState {

    public final ProgressPeriod period;
    public final String rangeLabel;
    public final ArrayList bars;
    public final Object axisLabels;
    public final List yAxisTicks;
    public final Integer targetCalories;
    public final Integer targetAdjustmentCalories;
    public final int maxCalories;
    public final boolean canGoForward;
    public final boolean hasData;
    public final Object weightPoints;
    public final List weightAxisTicks;
    public final List weightHistory;

    public ProgressUiState(ProgressPeriod period, String rangeLabel, ArrayList bars, List axisLabels, List yAxisTicks,
                           Integer targetCalories, Integer targetAdjustmentCalories, int maxCalories,
                           boolean canGoForward, boolean hasData, List weightPoints, List weightAxisTicks,
                           List weightHistory) {
        // u4.j.e is called with only period, rangeLabel and weightHistory, each paired with its
        // own name. The other reference fields get no such call here.
        u4.j.e(period, "period");
        u4.j.e(rangeLabel, "rangeLabel");
        u4.j.e(weightHistory, "weightHistory");

        this.period = period;
        this.rangeLabel = rangeLabel;
        this.bars = bars;
        this.axisLabels = axisLabels;
        this.yAxisTicks = yAxisTicks;
        this.targetCalories = targetCalories;
        this.targetAdjustmentCalories = targetAdjustmentCalories;
        this.maxCalories = maxCalories;
        this.canGoForward = canGoForward;
        this.hasData = hasData;
        this.weightPoints = weightPoints;
        this.weightAxisTicks = weightAxisTicks;
        this.weightHistory = weightHistory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ProgressUiState)) {
            ProgressUiState progressUiState = (ProgressUiState) obj;
            // period is compared with == because ProgressPeriod is an enum; code elsewhere calls
            // ordinal() on it. bars, axisLabels, yAxisTicks, weightPoints and weightAxisTicks are
            // dereferenced directly, so equals expects them to be non-null.
            if (period == progressUiState.period &&
                    u4.j.a(rangeLabel, progressUiState.rangeLabel) &&
                    bars.equals(progressUiState.bars) &&
                    axisLabels.equals(progressUiState.axisLabels) &&
                    yAxisTicks.equals(progressUiState.yAxisTicks) &&
                    u4.j.a(targetCalories, progressUiState.targetCalories) &&
                    u4.j.a(targetAdjustmentCalories, progressUiState.targetAdjustmentCalories) &&
                    maxCalories == progressUiState.maxCalories &&
                    canGoForward == progressUiState.canGoForward &&
                    hasData == progressUiState.hasData &&
                    weightPoints.equals(progressUiState.weightPoints) &&
                    weightAxisTicks.equals(progressUiState.weightAxisTicks) &&
                    u4.j.a(weightHistory, progressUiState.weightHistory)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, from period through weightHistory. Each
        // partial result is multiplied by 31 before the next field is added, through the n0.i_2
        // and B.p_2 helpers. Every field used by equals takes part, so equal states hash alike.
        int labelHash = n0.i_2.b(period.hashCode() * 31, 31, rangeLabel);
        int barsHash = bars.hashCode();
        int axisLabelsHash = axisLabels.hashCode();
        int ticksHash = (B.p_2.g(yAxisTicks, ((labelHash + barsHash) * 31 + axisLabelsHash) * 31, 31));
        Integer num = targetCalories;
        // A null targetCalories adds 0, and so does a null targetAdjustmentCalories two lines
        // below. Two states with both targets null can therefore still hash equal.
        int targetHash = num == null ? 0 : num.hashCode();
        int i5 = (ticksHash + targetHash) * 31;
        Integer num2 = targetAdjustmentCalories;
        int flagsHash = B.p_2.e(B.p_2.e(B.p_2.b(maxCalories, (i5 + (num2 != null ? num2.hashCode() : 0)) * 31, 31), 31, canGoForward), 31, hasData);
        // weightHistory is added last and without a further 31 multiplier.
        return weightHistory.hashCode() + B.p_2.g(weightAxisTicks, (weightPoints.hashCode() + flagsHash) * 31, 31);
    }

    @Override
    public final String toString() {
        // Every field is printed in declaration order, which gives output like
        // ProgressUiState(period=..., rangeLabel=..., ...).
        String str = this.rangeLabel;
        StringBuilder sb = new StringBuilder("ProgressUiState(period=");
        sb.append(this.period);
        sb.append(", rangeLabel=");
        sb.append(str);
        sb.append(", bars=");
        sb.append(this.bars);
        sb.append(", axisLabels=");
        sb.append(this.axisLabels);
        sb.append(", yAxisTicks=");
        sb.append(this.yAxisTicks);
        sb.append(", targetCalories=");
        sb.append(this.targetCalories);
        sb.append(", targetAdjustmentCalories=");
        sb.append(this.targetAdjustmentCalories);
        sb.append(", maxCalories=");
        sb.append(this.maxCalories);
        sb.append(", canGoForward=");
        sb.append(this.canGoForward);
        sb.append(", hasData=");
        sb.append(this.hasData);
        sb.append(", weightPoints=");
        sb.append(this.weightPoints);
        sb.append(", weightAxisTicks=");
        sb.append(this.weightAxisTicks);
        sb.append(", weightHistory=");
        sb.append(this.weightHistory);
        sb.append(")");
        return sb.toString();
    }
}
