/*
 * Analyzes one pending photo: it reuses the photo's cached encoded path, or prepares and encodes
 * the file on the IO dispatcher, then sends it to analyzeMeal.
 */
package app.meal.ui

import app.calories.MealAnalysisTurn
import app.calories.OpenAiCalorieEstimator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import java.io.File

internal class ProcessPhotoJob(
    private val photo: PendingPhoto,
    private val repo: MealScanViewModel,
    private val token: String,
    private val photoId: Int,
    private val file: File,
) {
    suspend fun run(): MealAnalysisTurn {
        val filePath = photo.cachedPath ?: run {
            withContext(Dispatchers.IO) {
                preparePhotoForAnalysis(file)
            }
            val encoded = withContext(Dispatchers.IO) {
                repo.visionClient.encodePhotoForAnalysis(file)
            }
            // The photo's state changes only while photoId still equals requestCounter, so a
            // superseded request leaves it alone.
            if (photoId == repo.requestCounter) {
                photo.cachedPath = encoded
            }
            encoded
        }
        val body = JsonArray(
            listOf(
                OpenAiCalorieEstimator.buildUserMessage("Here is the requested photo.", filePath),
            ),
        )
        val analysis = repo.visionClient.analyzeMeal(body, token)
        if (photoId == repo.requestCounter) {
            // The sent path is kept and the cache cleared, so the next run encodes afresh.
            photo.savedPaths.add(filePath)
            photo.cachedPath = null
        }
        // Runs whether or not the request is current; an exception from analyzeMeal skips it.
        file.delete()
        return analysis
    }
}
