/*
 * Predicate on a LocalDate that returns true only when the date is strictly before the stored
 * range's exclusive end; all three kind branches run the same test.
 */
package app.progress;

import java.time.LocalDate;

public final class RangeStartFilter implements t4.c_2 {
    public final int kind;
    public final DateRange range;

    public RangeStartFilter(DateRange dateRange, int kind) {
        this.kind = kind;
        this.range = dateRange;
    }

    @Override
    public final Object n(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        int i = this.kind;
        DateRange dateRange = this.range;
        switch (i) {
            case 0:
                u4.j.e(localDate, "it");
                // A date equal to endExclusive yields false, so the end day itself is left out;
                // buildChartBars uses kind 2 to bound its day list.
                return Boolean.valueOf(localDate.compareTo(dateRange.endExclusive) < 0);
            case 1:
                u4.j.e(localDate, "it");
                return Boolean.valueOf(localDate.compareTo(dateRange.endExclusive) < 0);
            default:
                u4.j.e(localDate, "it");
                return Boolean.valueOf(localDate.compareTo(dateRange.endExclusive) < 0);
        }
    }
}
