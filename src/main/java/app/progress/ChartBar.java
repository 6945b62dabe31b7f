package app.progress;

/**
 * A bar to be drawn on the chart.
 *
 * @param xFraction       normalized position (0.0=data-left … 1.0=data-right).
 * @param calories        value of the bar.
 * @param label           optional label drawn below the bar.
 * @param caloriesBurned  optional burned value. When set and below [calories], a line marks the
 *                        burned level on the bar; otherwise the part between [calories] and the
 *                        burned level is drawn above the bar.
 */
public final class ChartBar {

    public final float xFraction;

    public final int calories;

    public final String label;

    /**
     * Null means no burned value, and the drawer then draws a plain bar. A burned value equal to
     * calories takes the drawer's "at or below" branch, where equal lengths add no extra part.
     */
    public final Integer caloriesBurned;

    /**
     * Only xFraction and calories are required. Neither label nor caloriesBurned is checked, and
     * both may be null.
     */
    public ChartBar(float xFraction, int calories, String label, Integer caloriesBurned) {
        this.xFraction = xFraction;
        this.calories = calories;
        this.label = label;
        this.caloriesBurned = caloriesBurned;
    }

    @Override
    public String toString() {
        return "ChartBar(xFraction=" + xFraction + ", calories=" + calories + ", label=" + label + ", caloriesBurned=" + caloriesBurned + ")";
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(xFraction);
        result = 31 * result + Integer.hashCode(calories);
        result = 31 * result + (label == null ? 0 : label.hashCode());
        // Null fields hash as 0, matching equals, where two nulls compare equal.
        result = 31 * result + (caloriesBurned == null ? 0 : caloriesBurned.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.progress.ChartBar)) return false;
        app.progress.ChartBar that = (app.progress.ChartBar) other;
        // Float.compare rather than == so that equals agrees with Float.hashCode for NaN and
        // signed zero.
        if (Float.compare(this.xFraction, that.xFraction) != 0) return false;
        if (this.calories != that.calories) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.caloriesBurned, that.caloriesBurned)) return false;
        return true;
    }
}
