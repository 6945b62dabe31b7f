/*
 * Value holder for a start date and an exclusive end date, compared and hashed on both fields.
 */
package app.progress;

import java.time.LocalDate;

/** Date range from [start] (inclusive) to [endExclusive] (exclusive). */
public final class DateRange {

    public final LocalDate start;

    public final LocalDate endExclusive;

    public DateRange(LocalDate start, LocalDate endExclusive) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
        this.endExclusive = endExclusive;
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", endExclusive=" + endExclusive + ")";
    }

    @Override
    public int hashCode() {
        // hashCode folds both dates with the usual multiplier 31, over the same fields equals
        // compares.
        int result = start.hashCode();
        result = 31 * result + endExclusive.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.progress.DateRange)) return false;
        app.progress.DateRange that = (app.progress.DateRange) other;
        // Dates compare by areEqual, so two ranges are equal when their dates are equal even if
        // the LocalDate objects are distinct.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.start, that.start)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endExclusive, that.endExclusive)) return false;
        return true;
    }
}
