/*
 * Runs the camera and photo-analysis flow end to end on Robolectric against a local vision API
 * server. Each test passes onboarding, opens the camera, and captures or picks a photo. It then
 * answers any follow-up question and checks the saved meal, the stored photo or the message shown.
 * The server's URL goes to the app through the vision.api.url system property, which is set before
 * each test and cleared afterwards.
 */
package de.leichteralszement

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Recomposer
import androidx.datastore.preferences.core.edit
import app.prefs.PreferenceKeys
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import visionapi.VisionApiServer
import java.io.File
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class CameraTest {
    /**
     * Started in startVisionApi before each test and closed in stopVisionApi.
     */
    private lateinit var server: VisionApiServer

    @Before
    fun startVisionApi() {
        server = VisionApiServer.start()
        System.setProperty("vision.api.url", server.url)
    }

    @After
    fun stopVisionApi() {
        server.close()
        // Cleared so a URL set by one test, including the silent socket's, does not carry into the
        // next test.
        System.clearProperty("vision.api.url")
    }

    /** Starts the app, passes the onboarding with a target and an API key, and opens the camera (granting CAMERA when asked). */
    private fun camera(): AppRun {
        val run = AppRun.start()
        // Onboarding with a hand-typed target of 2000 kcal and an API key. The home screen showing
        // that target marks its end.
        run.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "2000")
            .click("Finish").type("apiKeyField", "sk-test-key").click("apiKeySaveButton").await("Target: 2000 kcal")
        // The photo button can appear before it is enabled, so the click waits until it is
        // enabled.
        until { run.await("homePhotoButton").enabled }
        run.click("homePhotoButton")
        // The CAMERA request goes to the system; the user grants it.
        val activity = run.controller.get()
        // The request must ask for CAMERA alone. Granting takes two steps: once in the shadow
        // application, and once by handing the result to the activity.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf("android.permission.CAMERA"), request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // The gallery button marks the camera screen as open.
        run.await("Pick from gallery")
        return run
    }

    /** The capture button: the clickable box beside the gallery button. */
    private fun AppRun.capture(): AppRun {
        // The capture button has no text or tag, so it is reached from the gallery button: up to
        // the first enclosing Row, then that Row's first clickable Box.
        val row = generateSequence(await("Pick from gallery")) { it.parent }.first { it.kind == "Row" }
        row.children.first { it.kind == "Box" && it.onClick != null }.onClick!!.invoke()
        Recomposer.flush()
        return this
    }

    /** Picks file in the system photo picker that the gallery button opened. */
    private fun AppRun.pickFromGallery(file: File): AppRun {
        click("Pick from gallery")
        val activity = controller.get()
        // The picker launch is taken from the activity's queue of activities started for a result,
        // then answered with RESULT_OK and a file URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        return this
    }

    /**
     * Writes the bytes to a temp file that is removed when the JVM exits.
     */
    private fun pictureFile(bytes: ByteArray): File = File.createTempFile("picked", ".jpg").apply { writeBytes(bytes); deleteOnExit() }

    @Test
    fun photoFollowUpAnswerSavesTheEstimatedMealWithItsPhoto() {
        val run = camera().capture()
        // The portion question appears after the capture, and answering Medium saves one meal.
        run.await("How big is the portion?")
        run.click("Medium")
        val meal = run.meals(1).single()
        assertEquals("Meal", meal.name)
        assertTrue(meal.calories > 0)
        // The photo path is set and the file exists, and its first byte is checked against the
        // expected value.
        val photo = File(meal.photoPath!!)
        assertTrue(photo.exists())
        assertEquals(0xFF.toByte(), photo.readBytes()[0])
        run.await("Meal")
        // Once the meal is saved, it shows on screen and the analysis question is gone.
        run.awaitGone("analysisQuestion")
    }

    @Test
    fun photoPickedFromTheGalleryIsAnalysedAndSaved() {
        val picked = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 3, 4, 0xFF.toByte(), 0xD9.toByte())
        val run = camera().pickFromGallery(pictureFile(picked))
        run.await("How big is the portion?")
        // While the question is open, the gallery button is no longer on screen.
        assertNull(run.screen.find("Pick from gallery"))
        run.click("Large")
        val meal = run.meals(1).single()
        // The stored photo holds exactly the picked bytes.
        assertArrayEquals(picked, File(meal.photoPath!!).readBytes())
    }

    @Test
    fun zoomPresetClickSelectsItThroughTheCamerasZoomState() {
        val run = camera()
        // 1× starts out selected and shown in bold. After the click, the test waits for 2× to turn
        // bold and for 1× to lose its bold.
        assertTrue(run.await("1×").bold)
        run.click("2×")
        until { run.screen.find("2×")!!.bold }
        assertTrue(run.screen.find("2×")!!.bold)
        assertFalse(run.screen.find("1×")!!.bold)
    }

    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10, 1, 2, 3)

    @Test
    fun freeTextQuestionIsAnsweredWithSend() {
        val run = camera().pickFromGallery(pictureFile(png))
        run.await("What is on the plate?")
        // The Send button, which is the parent of its label, stays disabled until an answer is
        // typed.
        assertFalse(run.await("Send").parent.enabled)
        run.type("questionAnswerField", "Pizza").click("Send")
        // The typed answer becomes the meal's name.
        assertEquals("Pizza", run.meals(1).single().name)
    }

    @Test
    fun photoQuestionOpensTheCameraAndTheNextPhotoGivesTheMeal() {
        val run = camera().pickFromGallery(pictureFile(png))
        // After the free-text answer, a Take photo button appears, and the capture taken from
        // there produces the meal.
        run.type("questionAnswerField", "something").click("Send")
        run.click("Take photo").capture()
        assertEquals("Meal", run.meals(1).single().name)
    }

    @Test
    fun runningAnalysisCanBeCancelled() {
        // A vision API that takes the request and never answers keeps the analysis running.
        ServerSocket(0).use { silent ->
            System.setProperty("vision.api.url", "http://127.0.0.1:${silent.localPort}")
            // The socket from ServerSocket(0) sits on a free port, and the property set for it
            // replaces startVisionApi's value for this test only. use closes the socket when the
            // block ends.
            val run = camera().capture()
            // After cancelling and waiting for the loading state to end, nothing may remain: no
            // meal and no file in the app's photos directory.
            run.click("analysisCancelButton").awaitGone("analysisLoading")
            assertEquals(0, run.meals(0).size)
            val photos = File(run.app().filesDir, "photos").listFiles().orEmpty()
            assertEquals(0, photos.size)
        }
    }

    @Test
    fun missingApiKeyIsShown() {
        val run = camera()
        runBlocking {
            // Removing the stored ciphertext and IV after onboarding leaves the app with no key by
            // the time the photo is captured.
            run.app().dataStore.edit {
                it.remove(PreferenceKeys.cipherTextKey)
                it.remove(PreferenceKeys.ivKey)
            }
        }
        run.capture().await("No API key is set. Add one in the settings to analyse photos.")
        // The close button dismisses the message.
        run.click("analysisCloseButton").awaitGone("analysisResult")
    }

    @Test
    fun imageTheApiCannotReadShowsUnrecognized() {
        val run = camera().pickFromGallery(pictureFile("not a picture".toByteArray()))
        // Bytes that are not an image produce the unrecognised message and save no meal.
        run.await("No meal was recognised in this photo.")
        assertEquals(0, run.meals(0).size)
    }

    @Test
    fun withTheGallerySettingOnACapturedPhotoIsCopiedToTheGallery() {
        val run = camera()
        // The flag is written straight into the app's DataStore. Idling the main looper lets the
        // app pick it up before the capture.
        runBlocking { run.app().dataStore.edit { it[PreferenceKeys.SAVE_PHOTOS_KEY] = true } }
        shadowOf(Looper.getMainLooper()).idle()
        run.capture().await("How big is the portion?")
        // Exactly one content resolver insert is expected, with the relative path checked here and
        // a display name ending in .jpg.
        val inserts = shadowOf(run.app().contentResolver).insertStatements
        assertEquals(1, inserts.size)
        val values = inserts.single().contentValues
        assertEquals("Pictures/SampleApp", values.getAsString("relative_path"))
        assertTrue(values.getAsString("_display_name").endsWith(".jpg"))
    }
}
