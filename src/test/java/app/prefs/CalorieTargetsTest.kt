package app.prefs

import org.junit.Assert.assertEquals
import org.junit.Test

class CalorieTargetsTest {
    @Test
    fun dailyTargetFromSurveyAndFromHealthConnectCalories() {
        // Mifflin-St Jeor: 10 * 80 + 6.25 * 180 - 5 * 30 + 5 = 1780; * 1.55 = 2759; -0.5 kg a week = -550; 2209 rounded down to 2200.
        val male = SurveyAnswers(30, 80.0, 180, Sex.MALE, ActivityLevel.MODERATE, -0.5, null)
        assertEquals(2200, CalorieTargets.dailyCalorieTarget(male))
        // 926.5 * 1.2 - 1100 is far below the floor of 1200.
        assertEquals(1200, CalorieTargets.dailyCalorieTarget(SurveyAnswers(70, 50.0, 150, Sex.FEMALE, ActivityLevel.SEDENTARY, -1.0, null)))
        // Health Connect: burned calories plus the weekly change, never below 1200.
        assertEquals(1850, CalorieTargets.clampTarget(2400, male))
        assertEquals(1200, CalorieTargets.clampTarget(1500, male))
    }
}
