/*
 * Singleton date limits for a picker: days are allowed up to today's UTC midnight and years up to
 * the current year, while s0 and B each rebuild a value from their second long argument.
 */
package app.meal.ui;

import java.time.LocalDate;
import java.time.ZoneOffset;

public final class MealDateSelectableDates implements t0.u2, a1.a_2 {

    public static final MealDateSelectableDates INSTANCE = new MealDateSelectableDates();

    @Override
    public long s0(int i, long j, long j2) {
        long result = z.c_2.j(O0.c_2.e(j2), 0.0f);
        return result;
    }

    // Only dates up to today (UTC) can be selected
    @Override
    public boolean b(long j) {
        // A time later today fails, since only midnight UTC itself or earlier passes.
        return j <= LocalDate.now().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    @Override
    public Object B(long j, long j2, k4.d_2 continuation) {
        long result = k5.d_2.f(C1.o_2.b(j2), 0.0f);
        return new C1.o_2(result);
    }

    @Override
    public boolean a(int i) {
        return i <= LocalDate.now().getYear();
    }
}
