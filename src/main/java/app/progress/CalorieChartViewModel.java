/*
 * Builds the state for a progress chart screen: calorie bars per hour, day, week or month, a
 * calorie target, weight points with axis ticks, and a label for the visible date range. The view
 * model holds three inputs: the selected period, an offset counting periods back from the current
 * one, and a signal that re-reads today's date. The period, the offset and the current date are
 * combined with PeriodRangeContinuation into the visible range. That range is combined again with
 * the period, the date and a boolean through ProgressStateBuilder, and then passed to a stage
 * built with this view model. The static buildViewState turns each resulting snapshot into a
 * ProgressUiState. Every combined value gets a start value in the constructor, so uiState already
 * holds a DAY state built from empty data before any repository data arrives.
 */
package app.progress;

import N4.X_2;
import N4.a0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.W_2;

import app.flow.DailyBurnedCaloriesRepository;
import app.flow.DailyTargetRepository;
import app.flow.MealEntry;
import app.flow.MealRepository;
import app.flow.TargetChange;
import app.flow.WeightMeasurement;
import app.flow.WeightRepository;

import app.locale.AppLocales;

import app.prefs.CalorieSourceMode;
import app.prefs.CalorieSourceRepository;
import app.prefs.CalorieTargets;
import app.prefs.SurveyAnswers;
import app.prefs.SurveyRepository;

import reference.BoundReference;

import app.meal.ui.LocaleDateFunction;

import util.DateFlows;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CalorieChartViewModel extends ViewModel {
    public final MealRepository mealRepository;
    public final DailyTargetRepository calorieTargetRepository;
    public final WeightRepository weightMeasurementRepository;
    public final DailyBurnedCaloriesRepository burnedCaloriesRepository;
    public final CalorieSourceRepository calorieSourceRepository;
    public final SurveyRepository surveyRepository;
    /**
     * Holds the selected ProgressPeriod, starting at DAY; onPeriodSelected writes it and it is the
     * first source of both the range and the snapshot inputs.
     */
    public final a0_2 periodState;
    /**
     * Holds how many periods back from the current range are shown; 0 is the current range and
     * onNavigate never moves it below 0.
     */
    public final a0_2 offsetState;
    /**
     * Receives the signal sent by onResume; the constructor hands it to DateFlows.dateUpdates to
     * derive the current date.
     */
    public final N4.L_2 rangeState;
    /**
     * Latest chart state; its first value is built from empty data, and later values come from the
     * combined inputs.
     */
    public final N4.H_2 uiState;

    public CalorieChartViewModel(MealRepository mealRepository, DailyTargetRepository calorieTargetRepository, WeightRepository weightMeasurementRepository, DailyBurnedCaloriesRepository burnedCaloriesRepository, CalorieSourceRepository calorieSourceRepository, SurveyRepository surveyRepository) {
        super();
        u4.j.e(mealRepository, "mealRepository");
        u4.j.e(calorieTargetRepository, "calorieTargetRepository");
        u4.j.e(weightMeasurementRepository, "weightMeasurementRepository");
        u4.j.e(burnedCaloriesRepository, "burnedCaloriesRepository");
        u4.j.e(calorieSourceRepository, "calorieSourceRepository");
        u4.j.e(surveyRepository, "surveyRepository");
        this.mealRepository = mealRepository;
        this.calorieTargetRepository = calorieTargetRepository;
        this.weightMeasurementRepository = weightMeasurementRepository;
        this.burnedCaloriesRepository = burnedCaloriesRepository;
        this.calorieSourceRepository = calorieSourceRepository;
        this.surveyRepository = surveyRepository;
        // The same DAY value seeds the period, the initial range from ProgressCalculator.rangeFor
        // and the empty first context, so all three agree before anything is emitted.
        ProgressPeriod periodDay = ProgressPeriod.DAY;
        this.periodState = N4.M_2.c(periodDay);
        this.offsetState = N4.M_2.c(0);
        this.rangeState = N4.M_2.b(0, 1, null, 5);
        N4.f_2 rangeFlow = DateFlows.dateUpdates(rangeState);
        kotlinx.coroutines.CoroutineScope scope = W_2.j(this);
        N4.S_2 sharing = N4.P_2.a;
        // Current date, starting at LocalDate.now() and following the date flow derived from
        // rangeState, so onResume can move it to a new day.
        N4.H_2 currentDate = N4.M_2.o(rangeFlow, scope, sharing, LocalDate.now());
        // Boolean derived from the offset with start value TRUE; it is the fourth snapshot input
        // and matches the true flag of the empty context below.
        N4.H_2 today = N4.M_2.o(new FlowWrapper(offsetState, 0), W_2.j(this), sharing, Boolean.TRUE);
        PeriodRangeContinuation periodRangeContinuation = new PeriodRangeContinuation(4, null);
        // The visible range depends on period, offset and current date, and changing any of them
        // recomputes it.
        N4.f_2[] baseRangeFlowSources = {periodState, offsetState, currentDate};
        N4.o_2 baseRangeFlow = new N4.o_2(baseRangeFlowSources, 3, periodRangeContinuation);
        kotlinx.coroutines.CoroutineScope scope2 = W_2.j(this);
        X_2 sharingStarted = N4.P_2.a(5000L, 2);
        LocalDate now = LocalDate.now();
        u4.j.d(now, "now(...)");
        // Starts at today's DAY range, so range.getValue() further down already holds a DateRange
        // when the empty context is built.
        N4.H_2 range = N4.M_2.o(baseRangeFlow, scope2, sharingStarted, ProgressCalculator.rangeFor(periodDay, now));
        ProgressStateBuilder progressStateBuilder = new ProgressStateBuilder(5, null);
        // Snapshot inputs are the period, the visible range, the current date and the boolean,
        // combined through ProgressStateBuilder and then passed into a further stage constructed
        // with this view model.
        N4.f_2[] inputsFlowSources = {periodState, range, currentDate, today};
        O4.o_2 inputsFlow = N4.M_2.p(new N4.o_2(inputsFlowSources, 4, progressStateBuilder), new N4.t_2(null, this, 3));
        kotlinx.coroutines.CoroutineScope scope3 = W_2.j(this);
        X_2 sharingStarted2 = N4.P_2.a(5000L, 2);
        // Reads the start value of range, which is the DAY range computed above.
        DateRange dateRange = (DateRange) range.getValue();
        LocalDate now2 = LocalDate.now();
        u4.j.d(now2, "now(...)");
        ProgressRangeContext inputEmpty = new ProgressRangeContext(periodDay, dateRange, now2, true);
        h4.v_2 emptyList = h4.v_2.I;
        ProgressRangeMealData dataEmpty = new ProgressRangeMealData(emptyList, emptyList, emptyList, emptyList);
        h4.w_2 emptyMap = h4.w_2.I;
        CalorieSourceMode manualMode = CalorieSourceMode.MANUAL;
        // Traced through buildViewState, the empty DAY snapshot gives 24 hourly bars of 0 with no
        // target, and maxCalories 500, because the peak is 0 and there is no target.
        this.uiState = N4.M_2.o(inputsFlow, scope3, sharingStarted2, buildViewState(inputEmpty, dataEmpty, new ProgressRangeHealthData(emptyMap, manualMode, null, null)));
    }

    /** Shows the current range of the chosen period. */
    public final void onPeriodSelected(ProgressPeriod period) {
        u4.j.e(period, "period");
        periodState.setValue(period);
        // The offset counted steps of the previous period, so it is reset; otherwise an offset of
        // 3 would jump three of the new periods back.
        offsetState.setValue(0);
    }

    /** Steps one period back, or forward up to the current range (offset 0). */
    public final void onNavigate(boolean forward) {
        int offset = ((Integer) offsetState.getValue()).intValue();
        // Going forward from 2 gives 1, and going forward from 0 stays 0. Going back from 0 gives
        // 1 and has no upper limit.
        offsetState.setValue(forward ? Math.max(offset - 1, 0) : offset + 1);
    }

    /** Reads the date again, so a screen resumed on a later day shows that day. */
    public final void onResume() {
        // Emitting into rangeState is what makes the date flow built in the constructor produce a
        // fresh current date.
        rangeState.tryEmit(g4.y_2.a);
    }

    public final void onAddWeightMeasurement(double weightKg, long timestampMillis) {
        // ADD passes 0L as the id because the new measurement has none yet; the job runs with the
        // coroutine scope obtained for this view model.
        K4.B_2.s(W_2.j(this), null, null, new WeightWriteJob(this, WeightWriteJob.ADD, 0L, weightKg, timestampMillis, null), 3);
    }

    public final void onEditWeightMeasurement(long id, double weightKg, long timestampMillis) {
        // Editing uses the constructor without a mode argument and carries the id of the
        // measurement to change together with its new weight and time.
        K4.B_2.s(W_2.j(this), null, null, new WeightWriteJob(this, id, weightKg, timestampMillis, null), 3);
    }

    public final void onDeleteWeightMeasurement(long id) {
        // DELETE identifies the measurement by id alone; weight and time are passed as zeros.
        K4.B_2.s(W_2.j(this), null, null, new WeightWriteJob(this, WeightWriteJob.DELETE, id, 0.0, 0L, null), 3);
    }

    /**
     * Maps one snapshot of inputs to the chart state. Beyond its arguments it reads only
     * AppLocales.current() and the system time zone, which all date grouping uses.
     */
    public static ProgressUiState buildViewState(ProgressRangeContext context, ProgressRangeMealData data, ProgressRangeHealthData health) {
        ProgressPeriod period = context.period;
        List meals = data.meals;
        Locale locale = AppLocales.current();
        CalorieSourceMode sourceMode = health.calorieSourceMode;
        boolean burnedCaloriesActive = sourceMode == CalorieSourceMode.HEALTH_CONNECT;
        SurveyAnswers surveyAnswers = health.surveyAnswers;
        Integer calorieAdjustment;
        // The weekly calorie delta from the survey counts only when answers exist and the source
        // is not MANUAL; for example, MANUAL mode with answers still yields null.
        if (surveyAnswers != null) {
            SurveyAnswers activeAnswers;
            if (sourceMode != CalorieSourceMode.MANUAL) {
                activeAnswers = surveyAnswers;
            } else {
                activeAnswers = null;
            }
            if (activeAnswers != null) {
                calorieAdjustment = CalorieTargets.weeklyCalorieDelta(activeAnswers);
            } else {
                calorieAdjustment = null;
            }
        } else {
            calorieAdjustment = null;
        }
        // Burned calories only count when they come from Health Connect and no positive adjustment is set
        Map burnedCaloriesByDay;
        // For example, an adjustment of -300 or none keeps the Health Connect values, while +200
        // replaces them with an empty map so no bar shows burned calories.
        if (burnedCaloriesActive && (calorieAdjustment != null ? calorieAdjustment.intValue() : 0) <= 0) {
            burnedCaloriesByDay = health.burnedCaloriesByDay;
        } else {
            burnedCaloriesByDay = h4.w_2.I;
        }
        u4.j.e(period, "period");
        DateRange range = context.range;
        u4.j.e(range, "range");
        u4.j.e(meals, "meals");
        LocalDate today = context.today;
        u4.j.e(today, "today");
        u4.j.e(burnedCaloriesByDay, "burnedCaloriesByDay");
        int ordinal = period.ordinal();
        LocalDate rangeEnd = range.endExclusive;
        LocalDate rangeStart = range.start;
        ArrayList bars;
        // Ordinal 0 builds hourly bars. Ordinals 1 and 2 build daily bars through
        // ProgressCalculator.buildChartBars, and 1 labels them with weekday names. Ordinal 3
        // builds weekly bars, 4 builds monthly bars, and any other ordinal throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new K4.q_2(0);
                        }
                        ZoneId zone = ZoneId.systemDefault();
                        // Meals are grouped by local date in the system zone, keeping first-seen
                        // order, and each day's calories are then summed into mealsByDay for
                        // lookup per day.
                        LinkedHashMap mealsByDate = new LinkedHashMap();
                        for (Object meal : meals) {
                            u4.j.b(zone);
                            LocalDate localDate = ProgressCalculator.localDateOf((MealEntry) meal, zone);
                            Object group = mealsByDate.get(localDate);
                            if (group == null) {
                                ArrayList newGroup = new ArrayList();
                                mealsByDate.put(localDate, newGroup);
                                group = newGroup;
                            }
                            ((List) group).add(meal);
                        }
                        LinkedHashMap mealsByDay = new LinkedHashMap(h4.z_2.O(mealsByDate.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) mealsByDate.entrySet()) {
                            Object key = entry.getKey();
                            int sum = 0;
                            for (Object meal : (List) entry.getValue()) {
                                sum += ((MealEntry) meal).calories;
                            }
                            mealsByDay.put(key, sum);
                        }
                        // A sequence of month starts is generated from rangeStart by
                        // LocaleDateFunction(10), cut by RangeStartFilter and collected; each
                        // element is then treated as a month start.
                        B4.j monthSequence = B4.l_2.K(rangeStart, new LocaleDateFunction(10));
                        RangeStartFilter rangeFilter = new RangeStartFilter(range, 0);
                        List periodStarts = B4.l_2.M(new B4.i_2(monthSequence, rangeFilter, 1));
                        // barCount is at least 1, and each bar sits in the middle of its slot;
                        // with 12 months, bar 0 is at 0.5/12 ≈ 0.042 and bar 11 at 11.5/12 ≈
                        // 0.958.
                        int barCount = periodStarts.size() < 1 ? 1 : periodStarts.size();
                        DateTimeFormatter monthFormatter = DateTimeFormatter.ofPattern("MMM", locale);
                        bars = new ArrayList(h4.p_2.g0(periodStarts, 10));
                        int index = 0;
                        for (Object item : periodStarts) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                h4.o_2.f0();
                                throw null;
                            }
                            LocalDate monthStart = (LocalDate) item;
                            LocalDate monthEndExclusive = monthStart.plusMonths(1L);
                            // When the month ends after today, its exclusive end is recomputed
                            // from the month end and the day after today, and dayCount uses that
                            // end.
                            if (monthEndExclusive.compareTo(today) > 0) {
                                LocalDate afterToday = today.plusDays(1L);
                                u4.j.d(afterToday, "plusDays(...)");
                                monthEndExclusive = (LocalDate) z.c_2.J(monthEndExclusive, afterToday);
                            }
                            long dayCount = ChronoUnit.DAYS.between(monthStart, monthEndExclusive);
                            B4.j daySequence = B4.l_2.K(monthStart, new LocaleDateFunction(4));
                            DateBeforeFilter dayFilter = new DateBeforeFilter(monthEndExclusive, 0);
                            List daysInMonth = B4.l_2.M(new B4.i_2(daySequence, dayFilter, 1));
                            int eatenSum = 0;
                            for (Object day : daysInMonth) {
                                Integer eaten = (Integer) mealsByDay.get((LocalDate) day);
                                eatenSum += eaten != null ? eaten.intValue() : 0;
                            }
                            // Eaten calories are averaged over every day of the month slot,
                            // including days with no meals, and dayCount of 0 gives 0; 62,000 kcal
                            // over 31 days gives 62000 / 31 = 2000.0.
                            int averageEaten = dayCount <= 0L ? 0 : w4.a_2.d0((double) eatenSum / dayCount);
                            int burnedSum = 0;
                            for (Object day : daysInMonth) {
                                Integer burned = (Integer) burnedCaloriesByDay.get((LocalDate) day);
                                burnedSum += burned != null ? burned.intValue() : 0;
                            }
                            int burnedDays;
                            // Burned calories are averaged only over days that have a burned
                            // entry; 25,000 kcal on 10 such days gives 2,500. With no such day the
                            // bar's burned value is null.
                            if (daysInMonth.isEmpty()) {
                                burnedDays = 0;
                            } else {
                                burnedDays = 0;
                                for (Object day : daysInMonth) {
                                    if (burnedCaloriesByDay.containsKey((LocalDate) day) && ++burnedDays < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            Integer averageBurned = burnedDays == 0 ? null : Integer.valueOf(w4.a_2.d0((double) burnedSum / burnedDays));
                            // The label is the locale's abbreviated month name of the month start
                            // ("MMM").
                            bars.add(new ChartBar((index + 0.5F) / barCount, averageEaten, monthFormatter.format(monthStart), averageBurned));
                            index = nextIndex;
                        }
                    } else {
                        ZoneId zone2 = ZoneId.systemDefault();
                        // The meals are grouped and summed per local date the same way as in the
                        // monthly branch.
                        LinkedHashMap mealsByDate2 = new LinkedHashMap();
                        Iterator mealIterator = meals.iterator();
                        while (mealIterator.hasNext()) {
                            Object meal = mealIterator.next();
                            u4.j.b(zone2);
                            LocalDate localDate3 = ProgressCalculator.localDateOf((MealEntry) meal, zone2);
                            Object group = mealsByDate2.get(localDate3);
                            if (group == null) {
                                group = new ArrayList();
                                mealsByDate2.put(localDate3, group);
                            }
                            ((List) group).add(meal);
                        }
                        LinkedHashMap mealsByDay2 = new LinkedHashMap(h4.z_2.O(mealsByDate2.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) mealsByDate2.entrySet()) {
                            Object key = entry.getKey();
                            int sum2 = 0;
                            for (Object meal : (List) entry.getValue()) {
                                sum2 += ((MealEntry) meal).calories;
                            }
                            mealsByDay2.put(key, sum2);
                        }
                        // with(DayOfWeek.MONDAY) gives the Monday of rangeStart's week, which is
                        // on or before rangeStart, so the first week can start outside the range.
                        B4.j weekSequence = B4.l_2.K(rangeStart.with(DayOfWeek.MONDAY), new LocaleDateFunction(7));
                        RangeStartFilter weekFilter = new RangeStartFilter(range, 1);
                        List weekStarts = B4.l_2.M(new B4.i_2(weekSequence, weekFilter, 1));
                        int barCount2 = weekStarts.size() < 1 ? 1 : weekStarts.size();
                        DateTimeFormatter weekFormatter = DateTimeFormatter.ofPattern("MMM", locale);
                        bars = new ArrayList(h4.p_2.g0(weekStarts, 10));
                        int index2 = 0;
                        for (Object item : weekStarts) {
                            int nextIndex2 = index2 + 1;
                            if (index2 < 0) {
                                h4.o_2.f0();
                                throw null;
                            }
                            LocalDate weekStart = (LocalDate) item;
                            // The first week may begin before the range; count it from the range start
                            LocalDate clippedWeekStart = weekStart.compareTo(rangeStart) >= 0 ? weekStart : rangeStart;
                            LocalDate weekEndExclusive = weekStart.plusWeeks(1L);
                            u4.j.b(weekEndExclusive);
                            LocalDate afterToday2 = today.plusDays(1L);
                            u4.j.d(afterToday2, "plusDays(...)");
                            LocalDate clippedWeekEnd = (LocalDate) z.c_2.J(weekEndExclusive, z.c_2.J(rangeEnd, afterToday2));
                            // The eaten total is divided by actualDays rather than seven, and
                            // actualDays is derived from the days between the clipped start and
                            // clippedWeekEnd.
                            long actualDays = r0.a_2.b(ChronoUnit.DAYS.between(clippedWeekStart, clippedWeekEnd));
                            B4.j weekDaySequence = B4.l_2.K(clippedWeekStart, new LocaleDateFunction(8));
                            DateBeforeFilter weekDayFilter = new DateBeforeFilter(clippedWeekEnd, 1);
                            List weekDays = B4.l_2.M(new B4.i_2(weekDaySequence, weekDayFilter, 1));
                            int eatenSum2 = 0;
                            for (Object day : weekDays) {
                                Integer eaten = (Integer) mealsByDay2.get((LocalDate) day);
                                eatenSum2 += eaten != null ? eaten.intValue() : 0;
                            }
                            // For example, 3 counted days with 6,000 kcal eaten give an average of
                            // 6000 / 3 = 2000.0; a count of 0 or less gives 0.
                            int averageEaten2 = actualDays <= 0L ? 0 : w4.a_2.d0((double) eatenSum2 / actualDays);
                            int burnedSum2 = 0;
                            for (Object day : weekDays) {
                                Integer burned = (Integer) burnedCaloriesByDay.get((LocalDate) day);
                                burnedSum2 += burned != null ? burned.intValue() : 0;
                            }
                            int burnedDays2;
                            if (weekDays.isEmpty()) {
                                burnedDays2 = 0;
                            } else {
                                burnedDays2 = 0;
                                for (Object day : weekDays) {
                                    if (burnedCaloriesByDay.containsKey((LocalDate) day) && ++burnedDays2 < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }
                            Integer averageBurned2;
                            if (burnedDays2 == 0) {
                                averageBurned2 = null;
                            } else {
                                averageBurned2 = w4.a_2.d0((double) burnedSum2 / burnedDays2);
                            }
                            // Only a week starting on days 1 to 7 of a month gets a label, the
                            // month abbreviation; a week starting on the 3rd is labeled, and one
                            // starting on the 10th is not.
                            String xLabel = weekStart.getDayOfMonth() <= 7 ? weekFormatter.format(weekStart) : null;
                            bars.add(new ChartBar((index2 + 0.5F) / barCount2, averageEaten2, xLabel, averageBurned2));
                            index2 = nextIndex2;
                        }
                    }
                } else {
                    // Ordinal 2 builds daily bars in ProgressCalculator with LocaleDateFunction(5)
                    // and LocaleDateFunction(6) as the two date functions.
                    bars = ProgressCalculator.buildChartBars(range, meals, burnedCaloriesByDay, new LocaleDateFunction(5), new LocaleDateFunction(6));
                }
            } else {
                // Ordinal 1 passes dayFormatter's format method as a BoundReference, so each daily
                // bar is labeled with the locale's weekday abbreviation.
                DateTimeFormatter dayFormatter = DateTimeFormatter.ofPattern("EEE", locale);
                bars = ProgressCalculator.buildChartBars(range, meals, burnedCaloriesByDay, new LocaleDateFunction(3),
                        new BoundReference(1, dayFormatter, DateTimeFormatter.class, "format",
                        "format(Ljava/time/temporal/TemporalAccessor;)Ljava/lang/String;", 0, 16));
            }
        } else {
            // The hourly chart covers only rangeStart: meals on another local date are dropped
            // before they are grouped by hour of the day in the system zone and summed.
            ZoneId zone5 = ZoneId.systemDefault();
            ArrayList dayMeals = new ArrayList();
            Iterator mealIterator2 = meals.iterator();
            while (mealIterator2.hasNext()) {
                Object meal = mealIterator2.next();
                u4.j.b(zone5);
                if (ProgressCalculator.localDateOf((MealEntry) meal, zone5).equals(rangeStart)) {
                    dayMeals.add(meal);
                }
            }
            LinkedHashMap mealsByHour = new LinkedHashMap();
            for (Object meal : dayMeals) {
                Integer mealHour = Instant.ofEpochMilli(((MealEntry) meal).timestampMillis).atZone(zone5).getHour();
                Object group = mealsByHour.get(mealHour);
                if (group == null) {
                    group = new ArrayList();
                    mealsByHour.put(mealHour, group);
                }
                ((List) group).add(meal);
            }
            LinkedHashMap caloriesByHour = new LinkedHashMap(h4.z_2.O(mealsByHour.size()));
            for (Map.Entry entry : (Set<Map.Entry>) mealsByHour.entrySet()) {
                Object key = entry.getKey();
                int sum4 = 0;
                for (Object meal : (List) entry.getValue()) {
                    sum4 += ((MealEntry) meal).calories;
                }
                caloriesByHour.put(key, sum4);
            }
            // One bar per hour slot from 0 to 24; an hour without meals gets 0 calories, no label
            // and no burned value, and hour 0 sits at 0.5/24 ≈ 0.021.
            z4.b_2 hours = r0.a_2.n(0, 24);
            bars = new ArrayList(h4.p_2.g0(hours, 10));
            Iterator hourIterator = hours.iterator();
            while (((z4.c_2) hourIterator).K) {
                int hour = ((z4.c_2) hourIterator).a();
                Integer hourCalories = (Integer) caloriesByHour.get(Integer.valueOf(hour));
                bars.add(new ChartBar((hour + 0.5F) / 24.0F, hourCalories != null ? hourCalories.intValue() : 0, null, null));
            }
        }
        // The target from average burned calories needs only the Health Connect source and ignores
        // the sign of the adjustment; it is passed through CalorieTargets.clampTarget with the
        // survey answers.
        Integer averageBurnedCalories = health.averageBurnedCalories;
        Integer target;
        if (averageBurnedCalories != null) {
            if (!burnedCaloriesActive) {
                averageBurnedCalories = null;
            }
            if (averageBurnedCalories != null) {
                target = CalorieTargets.clampTarget(averageBurnedCalories.intValue(), surveyAnswers);
            } else {
                target = null;
            }
        } else {
            target = null;
        }
        // The DAY chart never shows a target, even when one was computed from burned calories.
        if (period == ProgressPeriod.DAY) {
            target = null;
        } else if (target == null) {
            // Latest target set before the end of the range, else the oldest known one
            List history = data.history;
            u4.j.e(history, "historyOldestFirst");
            LocalDate lastRangeDay = rangeEnd.minusDays(1L);
            u4.j.d(lastRangeDay, "minusDays(...)");
            // cutoff is the last millisecond, in the system zone, of the date chosen from the
            // range's last day and today: one millisecond before the following midnight.
            long cutoff = ((LocalDate) z.c_2.J(lastRangeDay, today)).plusDays(1L).atStartOfDay(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli() - 1L;
            // The scan walks the history from its end backwards and stops at the first change at
            // or before cutoff. With changes on day 1 (2000) and day 45 (1800) and a cutoff on day
            // 40, the target is 2000.
            ListIterator listIterator = history.listIterator(history.size());
            Object change;
            do {
                if (!listIterator.hasPrevious()) {
                    change = null;
                    break;
                }
                change = listIterator.previous();
            } while (((TargetChange) change).timestampMillis > cutoff);
            TargetChange changeBeforeDay = (TargetChange) change;
            if (changeBeforeDay != null) {
                target = changeBeforeDay.calories;
            } else {
                TargetChange oldestChange = (TargetChange) h4.n_2.p0(history);
                if (oldestChange != null) {
                    target = oldestChange.calories;
                } else {
                    target = null;
                }
            }
        }
        // Despite its name, average ends up as the highest calories or burned value over all bars;
        // bars (1800, burned 2200) and (2100, none) give 2200. It is null when there are no bars.
        Iterator barIterator = bars.iterator();
        Integer average;
        if (!barIterator.hasNext()) {
            average = null;
        } else {
            ChartBar firstBar = (ChartBar) barIterator.next();
            int caloriesIn = firstBar.calories;
            Integer caloriesBurned = firstBar.caloriesBurned;
            Integer peakCalories = Math.max(caloriesIn, caloriesBurned != null ? caloriesBurned.intValue() : 0);
            while (barIterator.hasNext()) {
                ChartBar bar = (ChartBar) barIterator.next();
                int caloriesIn2 = bar.calories;
                Integer caloriesBurned2 = bar.caloriesBurned;
                Integer barPeak = Math.max(caloriesIn2, caloriesBurned2 != null ? caloriesBurned2.intValue() : 0);
                if (peakCalories.compareTo(barPeak) < 0) {
                    peakCalories = barPeak;
                }
            }
            average = peakCalories;
        }
        // The calorie scale tops out at the largest of the peak, the target and 500; a peak of
        // 2200 with a target of 2000 gives 2200, and no bars with no target gives 500.
        int maxCalories = Math.max(average != null ? average.intValue() : 0, Math.max(target != null ? target.intValue() : 0, 500));
        List measurements = data.weightMeasurements;
        u4.j.e(measurements, "measurements");
        List emptyList = h4.v_2.I;
        List weightPoints = emptyList;
        List weightYAxisTicks = emptyList;
        if (!measurements.isEmpty()) {
            ZoneId zone6 = ZoneId.systemDefault();
            // Range bounds are taken at the start of each day in the system zone, so a span
            // crossing a clock change is measured in real milliseconds.
            long rangeStartMs = rangeStart.atStartOfDay(zone6).toInstant().toEpochMilli();
            long rangeEndMs = rangeEnd.atStartOfDay(zone6).toInstant().toEpochMilli();
            float rangeSpan = rangeEndMs - rangeStartMs;
            ArrayList points = new ArrayList(h4.p_2.g0(measurements, 10));
            weightPoints = points;
            for (WeightMeasurement measurement : (List<WeightMeasurement>) measurements) {
                // The x position is the measurement's offset into the range divided by the span,
                // given with the bounds 0.0 and 1.0; a reading halfway through a 7-day range gives
                // 0.5.
                float xFraction = r0.a_2.e((measurement.timestampMillis - rangeStartMs) / rangeSpan, 0.0F, 1.0F);
                points.add(new WeightPoint(xFraction, measurement.weightKg));
            }
        }
        // rangeEnd is exclusive, so the label shows the day before it as the last day, and the
        // year comes from that last day.
        LocalDate lastDay = rangeEnd.minusDays(1L);
        String rangeLabel;
        switch (period.ordinal()) {
            case 0:
                rangeLabel = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", locale).format(rangeStart);
                u4.j.d(rangeLabel, "format(...)");
                break;
            case 1:
                DateTimeFormatter rangeFormatter = DateTimeFormatter.ofPattern("d MMM", locale);
                rangeLabel = rangeFormatter.format(rangeStart) + " – " + rangeFormatter.format(lastDay) + " " + lastDay.getYear();
                break;
            case 2:
                // Ordinal 2 shows a day-and-month span while isRollingCurrent is set, and
                // otherwise the full month name with its year.
                if (context.isRollingCurrent) {
                    DateTimeFormatter monthDayFormatter = DateTimeFormatter.ofPattern("d MMM", locale);
                    rangeLabel = monthDayFormatter.format(rangeStart) + " – " + monthDayFormatter.format(lastDay) + " " + lastDay.getYear();
                } else {
                    rangeLabel = DateTimeFormatter.ofPattern("MMMM yyyy", locale).format(rangeStart);
                    u4.j.b(rangeLabel);
                }
                break;
            case 3:
                DateTimeFormatter rangeFormatter2 = DateTimeFormatter.ofPattern("MMM", locale);
                rangeLabel = rangeFormatter2.format(rangeStart) + " – " + rangeFormatter2.format(lastDay) + " " + lastDay.getYear();
                break;
            case 4:
                // Ordinal 4 shows a month-and-year span while isRollingCurrent is set, and
                // otherwise only the start year.
                if (context.isRollingCurrent) {
                    DateTimeFormatter rangeFormatter3 = DateTimeFormatter.ofPattern("MMM yyyy", locale);
                    rangeLabel = rangeFormatter3.format(rangeStart) + " – " + rangeFormatter3.format(lastDay);
                } else {
                    rangeLabel = String.valueOf(rangeStart.getYear());
                }
                break;
            default:
                throw new K4.q_2(0);
        }
        List entries;
        if (period == ProgressPeriod.DAY) {
            // For DAY, the x-axis labels sit at hour/24 for each hour in
            // ProgressCalculator.timeSlotHours. English uses a 12-hour clock (0 gives 12AM, 13
            // gives 1PM), and other languages show "13:00".
            List hourTicks = ProgressCalculator.timeSlotHours;
            ArrayList hourLabels = new ArrayList(h4.p_2.g0(hourTicks, 10));
            for (Number number : (Iterable<Number>) hourTicks) {
                int hour3 = number.intValue();
                String hourLabel;
                if (u4.j.a(locale.getLanguage(), Locale.ENGLISH.getLanguage())) {
                    String halfOfDay = hour3 < 12 ? "AM" : "PM";
                    int displayHour = hour3 % 12;
                    if (displayHour == 0) {
                        displayHour = 12;
                    }
                    hourLabel = displayHour + halfOfDay;
                } else {
                    hourLabel = hour3 + ":00";
                }
                hourLabels.add(new AxisLabel(hour3 / 24.0F, hourLabel));
            }
            entries = hourLabels;
        } else {
            entries = weightYAxisTicks;
        }
        ArrayList barCalories = new ArrayList(h4.p_2.g0(bars, 10));
        Iterator barIterator2 = bars.iterator();
        while (barIterator2.hasNext()) {
            barCalories.add(Integer.valueOf(((ChartBar) barIterator2.next()).calories));
        }
        // Only positive bar values are passed on, so slots with nothing eaten do not set the lower
        // tick; if the result is null, minCalories is 0.
        ArrayList positiveCalories = new ArrayList();
        for (Object calories : barCalories) {
            if (((Number) calories).intValue() > 0) {
                positiveCalories.add(calories);
            }
        }
        Integer lowestCalories = (Integer) h4.n_2.w0(positiveCalories);
        int minCalories;
        if (lowestCalories != null) {
            minCalories = lowestCalories;
        } else {
            minCalories = 0;
        }
        Integer[] tickValues = new Integer[4];
        // Integer division gives the middle tick: a minimum of 1200 and a maximum of 2400 give
        // tick values 0, 1200, 1800 and 2400.
        int midCalories = (minCalories + maxCalories) / 2;
        tickValues[0] = 0;
        tickValues[1] = minCalories;
        tickValues[2] = midCalories;
        tickValues[3] = maxCalories;
        List yAxisTicks = h4.n_2.z0(h4.n_2.E0(h4.n_2.H0(h4.o_2.d0(tickValues))));
        // An adjustment of 0 is reported as null, the same as having none.
        if (calorieAdjustment == null || calorieAdjustment.intValue() == 0) {
            calorieAdjustment = null;
        }
        // The range counts as ended once its exclusive end is on or before today, which means its
        // last day is yesterday or earlier.
        boolean rangeEnded = rangeEnd.compareTo(today) <= 0;
        // hasData looks at all loaded meals and measurements, even a meal the hourly chart dropped
        // for falling on another date.
        boolean hasData = !meals.isEmpty() || !measurements.isEmpty();
        if (!weightPoints.isEmpty()) {
            Iterator minIterator = weightPoints.iterator();
            if (!minIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double minWeight = ((WeightPoint) minIterator.next()).weightKg;
            while (minIterator.hasNext()) {
                minWeight = Math.min(minWeight, ((WeightPoint) minIterator.next()).weightKg);
            }
            Iterator maxIterator = weightPoints.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxWeight = ((WeightPoint) maxIterator.next()).weightKg;
            while (maxIterator.hasNext()) {
                maxWeight = Math.max(maxWeight, ((WeightPoint) maxIterator.next()).weightKg);
            }
            // A flat series gets a one-kilogram margin on each side
            if (minWeight == maxWeight) {
                weightYAxisTicks = h4.o_2.d0(new Double[]{minWeight - 1.0, minWeight, minWeight + 1.0});
            } else {
                // For example, weights of 70.0 and 74.0 kg give ticks at 70.0, 72.0 and 74.0.
                weightYAxisTicks = h4.o_2.d0(new Double[]{minWeight, (minWeight + maxWeight) / 2, maxWeight});
            }
        }
        // data.weightHistory is passed through unchanged, next to the plotted weightPoints.
        return new ProgressUiState(period, rangeLabel, bars, entries, yAxisTicks, target, calorieAdjustment, maxCalories, rangeEnded, hasData, weightPoints, weightYAxisTicks, data.weightHistory);
    }
}
