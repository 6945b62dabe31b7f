package de.leichteralszement

import android.os.Looper
import app.prefs.CalorieSourceMode
import app.prefs.SurveyAnswers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** What the onboarding left in the database and the preferences. */
class Stored(@JvmField val target: Int?, @JvmField val mode: CalorieSourceMode?, @JvmField val survey: SurveyAnswers?, @JvmField val apiKey: String?) {
    companion object {
        /** Reads the stores once the jobs the last action launched on the main looper have run. */
        @JvmStatic
        fun of(app: LeichterAlsZementApp): Stored {
            val end = System.currentTimeMillis() + 500
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return runBlocking {
                Stored(
                    app.dailyTargetRepository.latestDailyTargets.first() as Int?,
                    app.calorieSourceRepository.flow.first(),
                    app.surveyRepository.flow.first(),
                    app.apiKeyRepository.apiKey.first(),
                )
            }
        }
    }
}
