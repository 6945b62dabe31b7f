/*
 * Immutable value holding the selected ProgressPeriod, its DateRange, today's date and the
 * isRollingCurrent flag; the constructor passes the first three to u4.j.e with their names. equals
 * compares all four fields, and hashCode folds them with factor 31, so contexts with equal fields
 * hash alike and can be compared to detect a change.
 */
package app.progress;

import java.time.LocalDate;

public final class ProgressRangeContext {
    public final ProgressPeriod period;
    public final LocalDate today;
    public final boolean isRollingCurrent;
    public final DateRange range;

    public ProgressRangeContext(ProgressPeriod progressPeriod, DateRange dateRange, LocalDate localDate, boolean isRollingCurrent) {
        u4.j.e(progressPeriod, "period");
        u4.j.e(dateRange, "range");
        u4.j.e(localDate, "today");
        this.period = progressPeriod;
        this.range = dateRange;
        this.today = localDate;
        this.isRollingCurrent = isRollingCurrent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressRangeContext)) {
            return false;
        }
        ProgressRangeContext progressRangeContext = (ProgressRangeContext) obj;
        // period is compared with != because ProgressPeriod is an enum whose constants are single
        // instances; range and today go through u4.j.a.
        if (this.period != progressRangeContext.period || !u4.j.a(this.range, progressRangeContext.range) || !u4.j.a(this.today, progressRangeContext.today) || this.isRollingCurrent != progressRangeContext.isRollingCurrent) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int periodHash = this.period.hashCode();
        // The result is ((period * 31 + range) * 31 + today) * 31 + the flag's hash, folding the
        // fields in that order.
        int combined = (this.today.hashCode() + ((this.range.hashCode() + (periodHash * 31)) * 31)) * 31;
        return Boolean.hashCode(this.isRollingCurrent) + combined;
    }

    public final String toString() {
        ProgressPeriod progressPeriod = this.period;
        DateRange dateRange = this.range;
        LocalDate localDate = this.today;
        return "ProgressRangeContext(period=" + progressPeriod + ", range=" + dateRange + ", today=" + localDate + ", isRollingCurrent=" + this.isRollingCurrent + ")";
    }
}
