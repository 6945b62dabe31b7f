/*
 * Covers first-start onboarding: the welcome screen, the survey path that computes a target, the
 * manual target path, age checks in the survey, and skipping onboarding on a later start. After
 * finishing, Stored.of reads the target, calorie source mode, survey answers and API key once they
 * stop changing. The tests compare these with what was entered.
 */
package de.leichteralszement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.prefs.ActivityLevel;
import app.prefs.CalorieSourceMode;
import app.prefs.CalorieTargets;
import app.prefs.Sex;
import app.prefs.SurveyAnswers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private static final String NEXT = "surveyNextButton";

    @Test
    public void firstStartShowsWelcome() {
        AppRun run = AppRun.start();
        run.await("Welcome");
        run.await("Get started");
    }

    @Test
    public void surveyShowsTargetAndStoresEverything() {
        AppRun run = AppRun.start();
        run.click("welcomeStartButton").click(NEXT).click("Lose 0.5 kg a week").click(NEXT)
                .type("surveyAgeField", "30").click(NEXT).type("surveyWeightField", "80").click(NEXT)
                .type("surveyHeightField", "180").click(NEXT).click("Male").click(NEXT)
                .click("Moderately active").click(NEXT);
        // The expected answers repeat the inputs: 30 years, 80 kg, 180 cm, male, moderately
        // active, −0.5 kg a week. The target comes from the same CalorieTargets function, so the
        // test checks the wiring, not the formula.
        SurveyAnswers answers = new SurveyAnswers(30, 80.0, 180, Sex.MALE, ActivityLevel.MODERATE, -0.5, null);
        int target = CalorieTargets.dailyCalorieTarget(answers);
        run.await("Your daily target: " + target + " kcal");
        run.click("Finish").type("apiKeyField", "sk-test-key").click("apiKeySaveButton").await("tab_home");
        Stored stored = Stored.of(run.app());
        assertEquals(Integer.valueOf(target), stored.target);
        assertEquals(CalorieSourceMode.SURVEY, stored.mode);
        assertEquals(answers, stored.survey);
        assertEquals("sk-test-key", stored.apiKey);
    }

    @Test
    public void manualTargetIsStoredAndSkippingTheKeyReachesTheMainScreen() {
        AppRun run = AppRun.start();
        run.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "2100")
                .click("Finish").click("apiKeySkipButton").await("tab_home");
        Stored stored = Stored.of(run.app());
        assertEquals(Integer.valueOf(2100), stored.target);
        assertEquals(CalorieSourceMode.MANUAL, stored.mode);
        assertNull(stored.apiKey);
    }

    @Test
    public void outOfRangeAgeKeepsNextDisabled() {
        AppRun run = AppRun.start();
        // The accepted ages exclude 5 and 121 and include 40: the first two keep Next disabled,
        // and 40 enables it.
        run.click("welcomeStartButton").click(NEXT).click("Keep my weight").click(NEXT).type("surveyAgeField", "5");
        assertFalse(run.await(NEXT).enabled);
        run.type("surveyAgeField", "121");
        assertFalse(run.await(NEXT).enabled);
        run.type("surveyAgeField", "40");
        assertTrue(run.await(NEXT).enabled);
    }

    @Test
    public void secondStartGoesStraightToTheMainScreen() {
        AppRun first = AppRun.start();
        first.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "1900")
                .click("Finish").click("apiKeySkipButton").await("tab_home");
        // After the first run is stopped, a new one shows HOME without the welcome text, so a
        // finished onboarding is kept in the stores rather than in the activity.
        first.stop();
        AppRun second = AppRun.start();
        second.await("tab_home");
        assertNull(second.screen.find("Welcome"));
    }
}
