/*
 * Builds a ProgressRangeContext from a period, a range, a date and a forward flag. d copies its
 * arguments onto a new arity-5 instance, and r reads them back in the same order.
 */
package app.progress;

import java.io.Serializable;
import java.time.LocalDate;

public final class ProgressStateBuilder extends m4.i_2 implements t4.h_2 {
    public ProgressPeriod period;
    public DateRange range;
    public LocalDate date;
    public boolean forward;

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        ProgressPeriod progressPeriod = (ProgressPeriod) obj;
        DateRange dateRange = (DateRange) obj2;
        LocalDate localDate = (LocalDate) obj3;
        // The fourth argument is unboxed from Boolean. A null or non-Boolean value fails here,
        // before any instance is created.
        boolean forwardValue = ((Boolean) obj4).booleanValue();
        k4.d_2 completion = (k4.d_2) serializable;

        final ProgressStateBuilder continuation = new ProgressStateBuilder(5, completion);

        continuation.period = progressPeriod;
        continuation.range = dateRange;
        continuation.date = localDate;
        continuation.forward = forwardValue;

        return continuation.r(g4.y_2.a);
    }

    @Override
    public final Object r(Object obj) {

        g4.a_2.e(obj);

        ProgressPeriod period = this.period;
        DateRange range = this.range;
        LocalDate date = this.date;
        boolean forward = this.forward;

        // The argument order period, range, date, forward must match the ProgressRangeContext
        // constructor.
        return new ProgressRangeContext(period, range, date, forward);
    }

    public ProgressStateBuilder(int arity, k4.d_2 completion) {
        super(arity, completion);
    }
}
