package app.meal.ui

import app.flow.DailyBurnedCaloriesRepository
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/** Follows the stored burned calories of whichever day the given flow reports as today. */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun burnedCaloriesForToday(
  today: Flow<LocalDate>,
  repository: DailyBurnedCaloriesRepository,
) = today.flatMapLatest { date -> repository.burnedCaloriesForDate(date) }
