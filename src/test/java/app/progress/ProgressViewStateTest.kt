/*
 * Checks the progress screen's view-state building without Android. It covers the date range for
 * each period and step, and CalorieChartViewModel.buildViewState for a year, a week with Health
 * Connect burned calories, and a single day. Today is fixed, and the locale is set to UK English
 * around each test so month, weekday and hour labels have a known form.
 */
package app.progress

import app.flow.MealEntry
import app.flow.TargetChange
import app.flow.WeightMeasurement
import app.flow.WeightSource
import app.prefs.CalorieSourceMode
import app.prefs.SurveyAnswers
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test

class ProgressViewStateTest {
    private val today = LocalDate.of(2026, 5, 15)
    private val zone = ZoneId.systemDefault()

    /**
     * Holds the default locale so that restore can put back what english replaced.
     */
    private val locale = Locale.getDefault()

    @Before
    fun english() = Locale.setDefault(Locale.UK)

    @After
    fun restore() = Locale.setDefault(locale)

    /**
     * Returns the epoch milliseconds of the given hour after local midnight in the system zone;
     * at(date, 8) is 08:00 on that day.
     */
    private fun at(date: LocalDate, hour: Int) = date.atStartOfDay(zone).plusHours(hour.toLong()).toInstant().toEpochMilli()

    /**
     * Only the calories and the time vary between meals; every other field is the same for all
     * meals here.
     */
    private fun meal(calories: Int, date: LocalDate, hour: Int = 12) =
        MealEntry(calories, 100, 1L, at(date, hour), null, "meal", null, false, false)

    /**
     * Passes period, steps and the fixed today to PeriodRangeContinuation and casts the result to
     * DateRange. The assertions below show how steps move the range.
     */
    private fun range(period: ProgressPeriod, steps: Int) =
        PeriodRangeContinuation(4, null).i(period, steps, today, null) as DateRange

    @Test
    fun currentRangesRollAndEarlierRangesFollowTheCalendar() {
        // At step 0 every range ends exclusively at tomorrow. DAY is today alone, WEEK the seven
        // days up to today, and MONTH starts one month before tomorrow. QUARTER and YEAR start on
        // the first of the month two and eleven months back.
        assertEquals(DateRange(today, today.plusDays(1)), range(ProgressPeriod.DAY, 0))
        assertEquals(DateRange(LocalDate.of(2026, 5, 9), LocalDate.of(2026, 5, 16)), range(ProgressPeriod.WEEK, 0))
        assertEquals(DateRange(LocalDate.of(2026, 4, 16), LocalDate.of(2026, 5, 16)), range(ProgressPeriod.MONTH, 0))
        assertEquals(DateRange(LocalDate.of(2026, 3, 1), LocalDate.of(2026, 5, 16)), range(ProgressPeriod.QUARTER, 0))
        assertEquals(DateRange(LocalDate.of(2025, 6, 1), LocalDate.of(2026, 5, 16)), range(ProgressPeriod.YEAR, 0))
        // Earlier steps follow the calendar. DAY step 2 is the day two days back, WEEK step 1 the
        // previous Monday-to-Monday week, QUARTER step 1 the previous calendar quarter, and YEAR
        // step 1 the previous calendar year.
        assertEquals(DateRange(LocalDate.of(2026, 5, 13), LocalDate.of(2026, 5, 14)), range(ProgressPeriod.DAY, 2))
        assertEquals(DateRange(LocalDate.of(2026, 5, 4), LocalDate.of(2026, 5, 11)), range(ProgressPeriod.WEEK, 1))
        assertEquals(DateRange(LocalDate.of(2026, 1, 1), LocalDate.of(2026, 4, 1)), range(ProgressPeriod.QUARTER, 1))
        assertEquals(DateRange(LocalDate.of(2025, 1, 1), LocalDate.of(2026, 1, 1)), range(ProgressPeriod.YEAR, 1))
    }

    @Test
    fun yearAveragesMonthsAndTakesTheTargetFromHistory() {
        val year = DateRange(LocalDate.of(2025, 1, 1), LocalDate.of(2026, 1, 1))
        val february = LocalDate.of(2025, 2, 10)
        // The target changes to 1800 inside the year and to 2500 only after it, so 1800 is the
        // expected target for the year.
        val history = listOf(TargetChange(at(LocalDate.of(2025, 6, 1), 8), 1800), TargetChange(at(LocalDate.of(2026, 1, 10), 8), 2500))
        val weight = WeightMeasurement(1L, 80.0, at(february, 7), WeightSource.MANUAL)
        // One 2800 kcal meal in February and one 80 kg weight, which is passed as both of the last
        // two lists.
        val data = ProgressRangeMealData(listOf(meal(2800, february)), history, listOf(weight), listOf(weight))
        // Burned calories on two February days average (2000 + 3000) / 2 = 2500.
        val burned = mapOf(LocalDate.of(2025, 2, 1) to 2000, LocalDate.of(2025, 2, 2) to 3000)

        val state = CalorieChartViewModel.buildViewState(
            ProgressRangeContext(ProgressPeriod.YEAR, year, today, false), data,
            ProgressRangeHealthData(burned, CalorieSourceMode.HEALTH_CONNECT, null, null))

        assertEquals("2025", state.rangeLabel)
        assertEquals(12, state.bars.size)
        // February's 2800 kcal spread over its 28 days gives 100 a day, shown beside the 2500
        // burned average.
        val feb = state.bars[1] as ChartBar
        assertEquals(listOf("Feb", 100, 2500), listOf(feb.label, feb.calories, feb.caloriesBurned))
        assertEquals(1800, state.targetCalories)
        // The burned average of 2500 is the tallest value and sets the top of the calorie axis.
        // The tick list holds 0, the February average of 100, 1300 and 2500.
        assertEquals(2500, state.maxCalories)
        assertEquals(listOf(0, 100, 1300, 2500), state.yAxisTicks)
        // The single 80 kg weight gets one kilogram of axis on either side.
        assertEquals(listOf(79.0, 80.0, 81.0), state.weightAxisTicks)
        // The range ends before today, so stepping forward is allowed.
        assertEquals(true, state.canGoForward)
        assertEquals(true, state.hasData)
    }

    @Test
    fun healthConnectBurnedCaloriesSetTheTargetLessTheSurveyDeficit() {
        val week = DateRange(LocalDate.of(2026, 5, 9), LocalDate.of(2026, 5, 16))
        // Only age, weight, height and a weekly change of -0.5 kg are given; sex and activity
        // level are null.
        val survey = SurveyAnswers(40, 80.0, 180, null, null, -0.5, null)
        // One meal yesterday and one today. The single TargetChange of 1800 does not set this
        // view's target, which comes from the burned calories instead.
        val data = ProgressRangeMealData(listOf(meal(1500, today.minusDays(1)), meal(1000, today)), listOf(TargetChange(0L, 1800)), emptyList<Any>(), emptyList<Any>())

        val state = CalorieChartViewModel.buildViewState(
            ProgressRangeContext(ProgressPeriod.WEEK, week, today, true), data,
            ProgressRangeHealthData(emptyMap<Any, Any>(), CalorieSourceMode.HEALTH_CONNECT, 2600, survey))

        assertEquals("9 May – 15 May 2026", state.rangeLabel)
        // The current week is the seven days ending today, running Saturday to Friday, so
        // yesterday's 1500 and today's 1000 fill the last two bars.
        assertEquals(listOf("Sat", "Sun", "Mon", "Tue", "Wed", "Thu", "Fri"), state.bars.map { (it as ChartBar).label })
        assertEquals(listOf(0, 0, 0, 0, 0, 1500, 1000), state.bars.map { (it as ChartBar).calories })
        // The 2600 burned calories passed in, less 550 kcal a day for -0.5 kg a week, give 2050.
        // The -550 adjustment is also reported on its own.
        assertEquals(2050, state.targetCalories)
        assertEquals(-550, state.targetAdjustmentCalories)
        // The range reaches today, so there is no step forward.
        assertEquals(false, state.canGoForward)
    }

    @Test
    fun dayShowsHourBarsAndTicksWithoutTarget() {
        // Two meals at 08:00 today and one on the day before, which falls outside the day range.
        val data = ProgressRangeMealData(listOf(meal(600, today, 8), meal(400, today, 8), meal(700, today.minusDays(1))), listOf(TargetChange(0L, 1800)), emptyList<Any>(), emptyList<Any>())

        val state = CalorieChartViewModel.buildViewState(
            ProgressRangeContext(ProgressPeriod.DAY, DateRange(today, today.plusDays(1)), today, true), data,
            ProgressRangeHealthData(emptyMap<Any, Any>(), CalorieSourceMode.MANUAL, null, null))

        assertEquals(24, state.bars.size)
        // Bar 8 is the 08:00 hour and adds up the two meals in it: 600 + 400 = 1000.
        assertEquals(1000, (state.bars[8] as ChartBar).calories)
        // The day view shows no target, even though the history holds 1800.
        assertEquals(null, state.targetCalories)
        // Axis labels come every four hours, with 11 PM closing the day.
        assertEquals(listOf("12AM", "4AM", "8AM", "12PM", "4PM", "8PM", "11PM"), (state.axisLabels as List<*>).map { (it as AxisLabel).text })
        // The ticks run from 0 up to the largest hour bar, 1000.
        assertEquals(listOf(0, 1000), state.yAxisTicks)
        assertEquals("Fri, 15 May 2026", state.rangeLabel)
    }
}
