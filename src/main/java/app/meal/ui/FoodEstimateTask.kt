package app.meal.ui

import androidx.compose.runtime.MutableState
import app.calories.TextCalorieEstimate as FoodEstimate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Estimates the typed food and fills in the calories, and the amount when it is still empty. */
internal fun CoroutineScope.launchFoodEstimate(
  estimate: suspend (String, Int?) -> Result<FoodEstimate>,
  description: MutableState<String>,
  amount: MutableState<String>,
  calories: MutableState<String>,
  estimateFailed: MutableState<Boolean>,
  isEstimating: MutableState<Boolean>,
) = launch {
  // A non-numeric or empty amount is passed as null.
  estimate(description.value.trim(), amount.value.toIntOrNull())
    .onSuccess { result ->
      calories.value = result.calories.toString()
      // The estimated amount only fills an empty field and never overwrites user input.
      if (amount.value.isBlank()) {
        amount.value = result.amount.toString()
      }
    }
    .onFailure { estimateFailed.value = true }
  // Reached after either branch.
  isEstimating.value = false
}
