package app.progress;

/**
 * The periods the progress chart shows. ProgressCalculator.rangeFor and the view model map them by
 * ordinal, so the order is fixed.
 */
public enum ProgressPeriod {
    DAY,
    WEEK,
    MONTH,
    QUARTER,
    YEAR;

    ProgressPeriod() {
    }
}
