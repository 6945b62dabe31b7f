/*
 * A one-argument predicate: n takes a LocalDate and returns Boolean true only when it is strictly
 * earlier than the stored date, and both kind values run the same test.
 */
package app.progress;

import java.time.LocalDate;

public final class DateBeforeFilter implements t4.c_2 {
    public final int kind;
    public final LocalDate date;

    public DateBeforeFilter(LocalDate localDate, int kind) {
        this.kind = kind;
        this.date = localDate;
    }

    @Override
    public final Object n(Object obj) {
        LocalDate localDate = (LocalDate) obj;
        switch (this.kind) {
            case 0:
                u4.j.e(localDate, "it");
                // compareTo below zero means earlier, so a date equal to the stored one yields
                // false.
                return Boolean.valueOf(localDate.compareTo(this.date) < 0);
            default:
                u4.j.e(localDate, "it");
                return Boolean.valueOf(localDate.compareTo(this.date) < 0);
        }
    }
}
