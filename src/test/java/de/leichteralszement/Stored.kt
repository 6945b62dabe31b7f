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
        /** Reads the stores once the jobs the last action launched have run: the same values five reads in a row. */
        @JvmStatic
        fun of(app: LeichterAlsZementApp): Stored {
            val end = System.currentTimeMillis() + 20_000
            var last: List<Any?>? = null
            var same = 0
            while (true) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(100)
                val read = runBlocking {
                    listOf(
                        app.dailyTargetRepository.latestTargetCalories.first() as Int?,
                        app.calorieSourceRepository.flow.first(),
                        app.surveyRepository.flow.first(),
                        app.apiKeyRepository.apiKey.first(),
                    )
                }
                same = if (read == last && read[0] != null) same + 1 else 0
                last = read
                if (same == 5 || System.currentTimeMillis() > end) {
                    return Stored(read[0] as Int?, read[1] as CalorieSourceMode?, read[2] as SurveyAnswers?, read[3] as String?)
                }
            }
        }
    }
}
