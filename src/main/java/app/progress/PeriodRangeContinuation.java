/*
 * Turns a period, a step count and a date into a DateRange. i stores the three values on a new
 * arity-4 instance and runs r with the Unit value at once. r picks a fixed trailing window when
 * steps is zero. Otherwise it starts from ProgressCalculator.rangeFor and walks back one period
 * per step.
 */
package app.progress;

import java.time.LocalDate;

public final class PeriodRangeContinuation extends m4.i_2 implements t4.g_2 {
    public ProgressPeriod period;
    public int steps;
    public LocalDate date;

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        ProgressPeriod period = (ProgressPeriod) obj;
        int stepCount = ((Number) obj2).intValue();
        LocalDate localDate = (LocalDate) obj3;
        k4.d_2 completion = (k4.d_2) obj4;

        final PeriodRangeContinuation continuation = new PeriodRangeContinuation(4, completion);

        continuation.period = period;
        continuation.steps = stepCount;
        continuation.date = localDate;

        return continuation.r(g4.y_2.a);
    }

    @Override
    public final Object r(Object obj) {
        g4.a_2.e(obj);

        ProgressPeriod period = this.period;
        int steps = this.steps;
        LocalDate date = this.date;

        DateRange url;

        // Only exactly zero takes this branch. A negative steps value goes to the else branch,
        // where the loop never runs, so it returns rangeFor(period, date) even for ordinals 1 to
        // 4.
        if (steps == 0) {

            // Current range: runs up to and excluding the day after the given date
            switch (period.ordinal()) {
                case 0:
                    url = ProgressCalculator.rangeFor(period, date);

                    break;
                case 1:
                    // Example: a date of the 10th gives a start on the 4th and an end on the 11th,
                    // which is seven days counted from the start.
                    url = new DateRange(date.minusDays(6L), date.plusDays(1L));

                    break;
                case 2:
                    url = new DateRange(date.minusDays(29L), date.plusDays(1L));

                    break;
                case 3:
                    // Example: any date in May gives a start of March 1, so this period's window
                    // spans the current month and the two months before it.
                    url = new DateRange(date.withDayOfMonth(1).minusMonths(2L), date.plusDays(1L));

                    break;
                case 4:
                    // Example: a date of May 15 gives a start of June 1 of the previous year,
                    // which is twelve calendar months counted with the current one.
                    url = new DateRange(date.withDayOfMonth(1).minusMonths(11L), date.plusDays(1L));

                    break;
                default:
                    throw new K4.q_2(0);
            }
        } else {
            url = ProgressCalculator.rangeFor(period, date);

            // Step back one period per iteration, starting from the current range's start
            for (int i = 0; i < steps; i++) {
                switch (period.ordinal()) {
                    case 0:
                        // Each step derives the new date from the start of the last computed
                        // range, not from the caller's date. For example, with ordinal 1 and steps
                        // 2, the date moves back one week from the first range's start, then one
                        // week from the second range's start.
                        date = url.start;
                        date = date.plusDays(-1L);

                        break;
                    case 1:
                        LocalDate login = url.start;
                        date = login.plusWeeks(-1L);

                        break;
                    case 2:
                        LocalDate existingSurvey = url.start;
                        date = existingSurvey.plusMonths(-1L);

                        break;
                    case 3:
                        LocalDate endpoint = url.start;
                        date = endpoint.plusMonths(-1L * 3);

                        break;
                    case 4:
                        LocalDate yearStart = url.start;
                        date = yearStart.plusYears(-1L);

                        break;
                    default:
                        throw new K4.q_2(0);
                }

                u4.j.b(date);
                // The range is recomputed after each step, so the next iteration steps back from
                // this new range's start. After the last iteration it is also the returned value.
                url = ProgressCalculator.rangeFor(period, date);
            }
        }

        return url;
    }

    public PeriodRangeContinuation(int arity, k4.d_2 completion) {
        super(arity, completion);
    }
}
