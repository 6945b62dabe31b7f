/*
 * Runs one of several single-argument functions chosen by the variant. Variant 0 applies locale
 * tags to the app; the others step or test LocalDate values, halve a Float or return their
 * argument. The variant is fixed at construction, and each call to n casts the argument to the
 * type its branch expects, so an argument of the wrong type fails the cast.
 */
package app.meal.ui;

import android.os.Build;

import java.time.LocalDate;

import g4.y_2;
import t4.c_2;

public final class LocaleDateFunction implements c_2 {
    public final int variant;

    public LocaleDateFunction(int i) {
        this.variant = i;
    }

    @Override // t4.c_2
    public final Object n(Object obj) {
        int variant = this.variant;
        if (variant == 0) {
            final String tags = (String) obj;
            Q1.h_2 locales;
            // A null string, or one for which Q1.h_2.a returns null, falls back to Q1.h_2.b.
            if (tags == null || (locales = Q1.h_2.a(tags)) == null) {
                locales = Q1.h_2.b;
                u4.j.d(locales, "getEmptyLocaleList(...)");
            }
            final i.l_2 delegate = i.m_2.I;
            // Apply the selected app locales: through the system service on API 33+, otherwise stored and applied directly.
            if (Build.VERSION.SDK_INT >= 33) {
                // If i.m_2.c() returns null, nothing is applied on API 33 and above.
                final Object localeManager = i.m_2.c();
                if (localeManager != null) {
                    i.k_2.b(localeManager, i.j.a(locales.a.a.toLanguageTags()));
                }
            }
            else if (!locales.equals(i.m_2.K)) {
                synchronized (i.m_2.P) {
                    i.m_2.K = locales;
                    i.m_2.a();
                }
            }
            return y_2.a;
        }
        else if (variant == 1) {
            u4.j.e((String) obj, "it");
            return y_2.a;
        }
        else if (variant != 2) {
            if (variant == 3) {
                u4.j.e((LocalDate) obj, "it");
                return Boolean.TRUE;
            }
            else if (variant != 4) {
                if (variant == 5) {
                    final LocalDate date = (LocalDate) obj;
                    u4.j.e(date, "it");
                    // Worked example: days 1, 5, 10, 15, 20, 25 and 30 give true; day 2 or day 31
                    // gives false.
                    final boolean matches = date.getDayOfMonth() == 1 || date.getDayOfMonth() % 5 == 0;
                    return matches;
                }
                else if (variant == 6) {
                    final LocalDate date = (LocalDate) obj;
                    u4.j.e(date, "it");
                    // Returns the day of the month as unpadded text, so the 7th gives "7".
                    return String.valueOf(date.getDayOfMonth());
                }
                else if (variant != 7) {
                    if (variant != 8) {
                        if (variant != 9) {
                            if (variant != 10) {
                                if (variant != 11) {
                                    // Variants 12 and above, and negative ones, return the
                                    // argument unchanged, cast to q3.h_2.
                                    return (q3.h_2) obj;
                                }
                                f1.O_2 it = (f1.O_2) obj;
                                return y_2.a;
                            }
                            LocalDate date = (LocalDate) obj;
                            u4.j.e(date, "it");
                            // Variant 10 steps forward a month. plusMonths clamps to the last
                            // valid day, so 31 January gives 28 or 29 February.
                            return date.plusMonths(1L);
                        }
                        else {
                            LocalDate date = (LocalDate) obj;
                            u4.j.e(date, "it");
                            return date.plusDays(1L);
                        }
                    }
                    else {
                        LocalDate date = (LocalDate) obj;
                        u4.j.e(date, "it");
                        return date.plusDays(1L);
                    }
                }
                else {
                    LocalDate date = (LocalDate) obj;
                    u4.j.e(date, "it");
                    // Variant 7 steps forward a week; variants 4, 8 and 9 each step forward a day.
                    return date.plusWeeks(1L);
                }
            }
            else {
                final LocalDate date = (LocalDate) obj;
                u4.j.e(date, "it");
                return date.plusDays(1L);
            }
        }
        else {
            // Variant 2 halves a Float and returns it boxed, so 3.0 gives 1.5.
            return ((Float) obj).floatValue() * 0.5f;
        }
    }
}
