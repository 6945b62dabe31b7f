/*
 * Passes a clear() lambda to S on the API key data store.
 */
package app.meal.ui

import D.S

internal class ResetStoreJob(private val repo: MealScanViewModel) {
    suspend fun run() {
        repo.apiKeyRepository.dataStore.S { it.clear() }
    }
}
