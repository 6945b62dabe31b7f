/*
 * Turns a date range and a list of meal entries into chart bars, one per day, and maps a
 * ProgressPeriod plus a date onto its calendar range. buildChartBars builds its day list from the
 * range start, kept by RangeStartFilter to dates before the exclusive end. It groups meals by
 * local day in the system zone through localDateOf and sums calories per day. It then makes a
 * ChartBar for each listed day in order, with a centred position, the day's total (0 with no
 * meals), an optional label and that day's burned calories.
 */
package app.progress;

import app.flow.MealEntry;
import app.meal.ui.LocaleDateFunction;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ProgressCalculator {
    public static final List timeSlotHours = h4.o_2.d0(new Integer[]{0, 4, 8, 12, 16, 20, 23});

    public static final ArrayList buildChartBars(DateRange dateRange, List meals, Map burnedCaloriesByDay, t4.c_2 includeLabel, t4.c_2 formatLabel) {
        // The system default zone is read once per call, so every meal in one call is bucketed by
        // the same zone.
        ZoneId zoneId = ZoneId.systemDefault();
        B4.j days = B4.l_2.K(dateRange.start, new LocaleDateFunction(9));
        RangeStartFilter rangeStartFilter = new RangeStartFilter(dateRange, 2);
        B4.i_2 daysInRange = new B4.i_2(days, rangeStartFilter, 1);
        // The days are collected into a list so that its size can scale the bar positions below.
        List dates = B4.l_2.M(daysInRange);
        // Group the meals by their local day
        LinkedHashMap mealsByDay = new LinkedHashMap();
        Iterator it = meals.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            u4.j.b(zoneId);
            LocalDate localDate = localDateOf((MealEntry) next, zoneId);
            Object dayMeals = mealsByDay.get(localDate);
            if (dayMeals == null) {
                dayMeals = new ArrayList();
                mealsByDay.put(localDate, dayMeals);
            }
            ((List) dayMeals).add(next);
        }
        // Sum the calories of each day
        LinkedHashMap caloriesByDay = new LinkedHashMap(h4.z_2.O(mealsByDay.size()));
        for (Object element : mealsByDay.entrySet()) {
            Map.Entry entry = (Map.Entry) element;
            Object key = entry.getKey();
            Iterable iterable = (Iterable) entry.getValue();
            Iterator it2 = iterable.iterator();
            int calories = 0;
            while (it2.hasNext()) {
                calories += ((MealEntry) it2.next()).calories;
            }
            caloriesByDay.put(key, Integer.valueOf(calories));
        }
        int size = dates.size();
        // An empty date list clamps size to 1, so the position division never divides by zero;
        // with no dates no bars are made anyway.
        if (size < 1) {
            size = 1;
        }
        ArrayList bars = new ArrayList(h4.p_2.g0(dates, 10));
        Iterator it3 = dates.iterator();
        int index = 0;
        while (it3.hasNext()) {
            Object nextDate = it3.next();
            int nextIndex = index + 1;
            if (index < 0) {
                h4.o_2.f0();
                throw null;
            }
            LocalDate day = (LocalDate) nextDate;
            // Each bar sits at the centre of its equal slot: with 7 dates, index 0 gives 0.5 / 7 ≈
            // 0.071 and index 6 gives 6.5 / 7 ≈ 0.929.
            float position = (index + 0.5f) / size;
            Integer dayCalories = (Integer) caloriesByDay.get(day);
            // formatLabel runs only when includeLabel returns true for the day, otherwise the
            // label is null; the burned value is null for days missing from the map.
            bars.add(new ChartBar(position, dayCalories != null ? dayCalories.intValue() : 0, ((Boolean) includeLabel.n(day)).booleanValue() ? (String) formatLabel.n(day) : null, (Integer) burnedCaloriesByDay.get(day)));
            index = nextIndex;
        }
        return bars;
    }

    /**
     * Converts the entry's epoch-millisecond timestamp to the calendar date in the given zone, so
     * a meal at 23:30 UTC falls on the next day in a zone two hours ahead of UTC.
     */
    public static final LocalDate localDateOf(MealEntry mealEntry, ZoneId zoneId) {
        Instant instant = Instant.ofEpochMilli(mealEntry.timestampMillis);
        LocalDate localDate = instant.atZone(zoneId).toLocalDate();
        u4.j.d(localDate, "toLocalDate(...)");
        return localDate;
    }

    /**
     * Every branch returns a half-open range from start to the exclusive end: ordinal 0 is the
     * single day, 1 the week from Monday, 2 the calendar month, 3 the calendar quarter and 4 the
     * calendar year.
     */
    public static final DateRange rangeFor(ProgressPeriod progressPeriod, LocalDate localDate) {
        u4.j.e(progressPeriod, "<this>");
        u4.j.e(localDate, "date");
        int ordinal = progressPeriod.ordinal();
        if (ordinal == 0) {
            LocalDate nextDay = localDate.plusDays(1L);
            u4.j.d(nextDay, "plusDays(...)");
            return new DateRange(localDate, nextDay);
        }
        if (ordinal == 1) {
            // with(DayOfWeek.MONDAY) stays inside the ISO Monday-to-Sunday week, so a Sunday maps
            // back six days to the preceding Monday.
            LocalDate weekStart = localDate.with(DayOfWeek.MONDAY);
            u4.j.b(weekStart);
            LocalDate weekEnd = weekStart.plusWeeks(1L);
            u4.j.d(weekEnd, "plusWeeks(...)");
            return new DateRange(weekStart, weekEnd);
        }
        if (ordinal == 2) {
            LocalDate monthStart = localDate.withDayOfMonth(1);
            u4.j.b(monthStart);
            LocalDate monthEnd = monthStart.plusMonths(1L);
            u4.j.d(monthEnd, "plusMonths(...)");
            return new DateRange(monthStart, monthEnd);
        }
        if (ordinal == 3) {
            // For August (month 8), (8 - 1) / 3 = 2 and 2 * 3 + 1 = 7, so the quarter runs from
            // July 1 up to October 1.
            LocalDate quarterStart = LocalDate.of(localDate.getYear(), ((localDate.getMonthValue() - 1) / 3) * 3 + 1, 1);
            u4.j.b(quarterStart);
            LocalDate quarterEnd = quarterStart.plusMonths(3L);
            u4.j.d(quarterEnd, "plusMonths(...)");
            return new DateRange(quarterStart, quarterEnd);
        }
        if (ordinal != 4) {
            // Any ordinal past 4 throws K4.q_2 instead of returning a range.
            throw new K4.q_2(0);
        }
        LocalDate yearStart = LocalDate.of(localDate.getYear(), 1, 1);
        u4.j.b(yearStart);
        LocalDate yearEnd = yearStart.plusYears(1L);
        u4.j.d(yearEnd, "plusYears(...)");
        return new DateRange(yearStart, yearEnd);
    }
}
