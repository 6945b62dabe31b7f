package app.meal.ui

import app.flow.MealEntry
import h4.l0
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
        // isBusy is set from this list's size before grouping, whatever emit does later.
        repo.isBusy = value.size >= minSize
        val zone = ZoneId.systemDefault()
        val locale = defaultLocale()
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
                    calories = entry.calories,
                    weightGrams = entry.estimatedWeightGrams,
                    id = entry.id,
                    timestamp = entry.timestampMillis,
                    count = entry.count,
                    name = entry.name,
                    photoPath = entry.photoPath,
                    isLiquid = entry.isLiquid,
                    isFavorited = entry.isFavorited,
                )
            }
            MealHistoryDayUiState(
                date = day,
                dateLabel = label,
                isYesterday = isYesterday,
                totalCalories = totalCalories,
                meals = meals,
            )
        }
        // Lists of at least minSize go through l0; shorter ones are emitted unchanged.
        delegate.emit(if (repo.isBusy) result.l0() else result)
    }
}
