/*
 * Runs the application's calorie estimator against a local VisionApiServer that is started before
 * each test and closed after it. Three things are tested. Text estimates return the server's
 * values and add to the token count. Photo analysis asks a question, takes the chosen answer under
 * the first response's id, and then gives a final estimate, or returns Unrecognized for other
 * bytes. A rejected key and a missing key surface as distinct exceptions.
 */
package app.calories

import app.meal.ui.Question
import app.prefs.ClearApiKeyPrefs
import app.prefs.MissingApiKeyException
import keystore.AndroidKeyStoreProvider
import de.leichteralszement.LeichterAlsZementApp
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import visionapi.VisionApiServer

@RunWith(RobolectricTestRunner::class)
class OpenAiCalorieEstimatorTest {
    private lateinit var server: VisionApiServer
    private val app get() = RuntimeEnvironment.getApplication() as LeichterAlsZementApp
    private val estimator get() = app.estimator

    @Before
    fun startServer() {
        // Runs before the server starts and before any test saves an API key.
        AndroidKeyStoreProvider.install()
        server = VisionApiServer.start()
        // The address is handed over through a system property, and stopServer clears it so it
        // does not carry into later tests in the same JVM.
        System.setProperty("vision.api.url", server.url)
    }

    @After
    fun stopServer() {
        server.close()
        System.clearProperty("vision.api.url")
    }

    /**
     * Each int becomes one byte, so 0xFF is stored as -1.
     */
    private fun photo(vararg bytes: Int) = File.createTempFile("meal", ".jpg").apply { writeBytes(ByteArray(bytes.size) { bytes[it].toByte() }) }

    @Test
    fun estimatesFromTextAndCountsTokens(): Unit = runBlocking {
        app.apiKeyRepository.saveApiKey("sk-test")
        // An apple of 150 g comes back as 78 kcal with the same 150 g.
        assertEquals(TextCalorieEstimate(78, 150), estimator.estimateCalories("Apple", 150))
        val afterOne = app.tokenUsageRepository.usage.first().usedTokens
        estimator.estimateCalories("Bread", null)
        // Token usage grows after each call, including one without a weight.
        assertTrue(afterOne > 0 && app.tokenUsageRepository.usage.first().usedTokens > afterOne)
    }

    @Test
    fun analysesPhotoWithQuestionThenFinalEstimate(): Unit = runBlocking {
        app.apiKeyRepository.saveApiKey("sk-test")
        val first = estimator.analyzePhoto(estimator.encodePhotoForAnalysis(photo(0xFF, 0xD8, 0xFF, 0xE0)))
        val question = first.result as Question
        assertEquals(AnswerType.MULTIPLE_CHOICE, question.answerType)
        // The third offered option is sent back as a user message.
        val answer = JsonArray(listOf(OpenAiCalorieEstimator.buildMessage("user", question.options[2] as String)))
        // Passing the first response's id continues the same exchange rather than starting a new
        // one.
        val final = estimator.analyzeMeal(answer, first.responseId).result as FinalEstimate
        assertEquals(306, final.estimatedWeightGrams)
        assertEquals(459, final.calories)
        // A photo of the bytes 1, 2, 3 yields Unrecognized instead of a question.
        assertEquals(Unrecognized, estimator.analyzePhoto(estimator.encodePhotoForAnalysis(photo(1, 2, 3))).result)
    }

    @Test
    fun serverErrorAndMissingKeySurfaceAsExceptions(): Unit = runBlocking {
        app.apiKeyRepository.saveApiKey("wrong")
        try {
            estimator.estimateCalories("Apple", null)
            fail()
        } catch (e: OpenAiException) {
            // The server's error text becomes the exception message unchanged.
            assertEquals("Incorrect API key provided: wrong", e.message)
        }
        // After this edit the test expects estimateCalories to throw MissingApiKeyException; the
        // empty catch lets the test pass.
        app.apiKeyRepository.dataStore.edit(ClearApiKeyPrefs(2, null))
        try {
            estimator.estimateCalories("Apple", null)
            fail()
        } catch (e: MissingApiKeyException) {
        }
    }
}
