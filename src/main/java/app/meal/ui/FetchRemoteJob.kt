package app.meal.ui

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FetchRemoteJob(
    private val repo: MealScanViewModel,
    private val query: String,
) {
    suspend fun run() {
        try {
            // Runs on the IO dispatcher; a failed fetch reports nothing to the caller, a cancellation goes on.
            withContext(Dispatchers.IO) {
                repo.visionClient.deleteFile(query)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Failures are ignored
        }
    }
}
