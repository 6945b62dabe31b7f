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

    /** The constants in order, as the compiled callers iterate them. */
    public static final kotlin.enums.EnumEntries<ProgressPeriod> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ProgressPeriod() {
    }
}
