package de.leichteralszement

import app.flow.WeightMeasurement
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressTest {
    @Test
    fun progressShowsTheDaysCaloriesTheTargetAndKeepsWeights() {
        val run = AppRun.start()
        run.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "2000")
            .click("Finish").click("apiKeySkipButton").await("Target: 2000 kcal")
        run.click("homeManualButton").type("Name", "Porridge").type("Calories (kcal)", "350")
            .type("Weight (g)", "300").click("Save").await("Eaten today: 350 kcal")

        // DAY: the chart draws today's 350 kcal; the day view shows no target
        run.click("tab_progress").await("Add weight")
        until { run.screen.print().contains(" 350 ") }
        assertTrue(run.screen.print(), run.screen.print().contains(" 350 "))

        // WEEK: the target sentence; one step back is an empty week, one forward is this week again;
        // MONTH, QUARTER and YEAR show their own range with the target
        run.click("Week").await("Daily target: 2000 kcal")
        run.click("Previous").await("No data for this period")
        run.click("Next").await("Daily target: 2000 kcal")
        assertTrue(run.screen.print(), Regex("IconButton disabled\\s+Icon \"Next\"").containsMatchIn(run.screen.print()))
        for (period in listOf("Month", "Quarter", "Year")) {
            val before = run.screen.print()
            run.click(period)
            until { run.screen.print() != before }
            assertTrue(run.screen.print() != before)
            run.await("Daily target: 2000 kcal")
        }

        // Add a weight: confirm is disabled until the weight is within 20-300 kg
        val disabledConfirm = Regex("TextButton disabled\\s+Text \"Manual entry\"")
        run.click("Add weight").await("Manual entry")
        assertTrue(disabledConfirm.containsMatchIn(run.screen.print()))
        run.type("weightField", "301").await("Manual entry")
        assertTrue(disabledConfirm.containsMatchIn(run.screen.print()))
        run.type("weightField", "72.5").await("Manual entry")
        assertFalse(disabledConfirm.containsMatchIn(run.screen.print()))
        run.click("Manual entry")
        run.await("72.5 kg")
        val weights = runBlocking { run.app().weightRepository.getAllWeights().first() as List<*> }
        assertEquals(listOf(72.5), weights.map { (it as WeightMeasurement).weightKg })
        assertFalse(run.screen.print().contains("weightField"))

        // Edit it from its row, then delete it after confirming
        run.click("72.5 kg").await("Edit weight")
        run.type("weightField", "73").click("Enter manually").await("73.0 kg")
        run.click("Delete").click("confirmDeleteButton")
        until { run.screen.find("73.0 kg") == null }
        assertEquals(null, run.screen.find("73.0 kg"))
        until { runBlocking { (run.app().weightRepository.getAllWeights().first() as List<*>).isEmpty() } }
        assertEquals(emptyList<Any>(), runBlocking { run.app().weightRepository.getAllWeights().first() as List<*> })
    }
}
