package app.meal.ui

import app.flow.MealEntry
import app.locale.AppLocales
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

internal class DayGroupingCollector(
    private val delegate: FlowCollector<List<MealHistoryDayUiState>>,
    private val repo: MealScanViewModel,
    private val minSize: Int,
    private val today: LocalDate,
) : FlowCollector<List<MealEntry>> {
    override suspend fun emit(value: List<MealEntry>) {
        // hasMoreHistory is set from this list's size before grouping, whatever emit does later.
        repo.hasMoreHistory = value.size >= minSize
        val zone = ZoneId.systemDefault()
        val locale = AppLocales.current()
        val yesterday = today.minusDays(1)
        val formatter = DateTimeFormatter.ofPattern("EEE, d MMM yyyy", locale)
        // Days follow the device time zone, so entries near midnight depend on it.
        val grouped = value.groupBy { entry -> Instant.ofEpochMilli(entry.timestampMillis).atZone(zone).toLocalDate() }
        // groupBy keeps first-seen order, so day order follows the incoming list.
        val result = grouped.map { (day, dayEntries) ->
            val label = formatter.format(day)
            val isYesterday = day == yesterday
            // Entries of 300 and 450 calories on one day give 750.
            val totalCalories = dayEntries.sumOf { it.calories }
            val meals = dayEntries.map { entry ->
                MealUiState(
                    entry.calories,
                    entry.estimatedWeightGrams,
                    entry.id,
                    entry.timestampMillis,
                    entry.count,
                    entry.name,
                    entry.photoPath,
                    entry.isLiquid,
                    entry.isFavorited,
                )
            }
            MealHistoryDayUiState(
                day,
                label,
                isYesterday,
                totalCalories,
                ArrayList(meals),
            )
        }
        // A list of minSize entries filled the page, so its oldest day may be cut short: it is left
        // for the next page. Shorter lists are emitted whole.
        delegate.emit(if (repo.hasMoreHistory) result.dropLast(1) else result)
    }
}
