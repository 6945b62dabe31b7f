/*
 * Walks onboarding through the Health Connect choice under Robolectric, driving the UI through
 * AppRun and the static HealthConnectClient controls: seeded records, the grant flag and the SDK
 * status. chooseHealthConnect opens the survey, clicks the Health Connect option and feeds the
 * permission screen's answer back to the activity. The tests then check the derived target, the
 * burned total on HOME, the stored mode, and the error line shown for a denied grant or an
 * unavailable provider.
 */
package de.leichteralszement;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.units.Energy;

import app.prefs.CalorieSourceMode;
import app.prefs.CalorieTargets;
import app.prefs.SurveyAnswers;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HealthConnectOnboardingTest {
    private static final String ERROR = "Health Connect is not available.";

    @Before
    public void resetProvider() {
        HealthConnectClient.resetProvider();
    }

    /** Chooses Health Connect in the survey's first step and lets the provider's permission screen answer. */
    private static AppRun chooseHealthConnect() {
        AppRun run = AppRun.start();
        run.click("welcomeStartButton").click("Use Health Connect");
        ShadowActivity activity = shadowOf(run.controller.get());
        // Takes the intent that the click launched for a result, so this helper needs that click
        // to have started one.
        Intent request = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(request, Activity.RESULT_OK, HealthConnectClient.answerPermissionRequest(request));
        return run;
    }

    @Test
    public void grantedHealthConnectGivesTheTargetFromItsCaloriesAndTheDaysBurned() {
        // Seeds one record for today and one for each of the seven days before. Today burns 650
        // kcal and each earlier day 2400, so the target must come from 2400 and today's partial
        // 650 must not lower it.
        for (int day = 0; day <= 7; day++) {
            // Each record starts at 08:00 local time and lasts an hour, so it falls inside its own
            // local day.
            Instant start = LocalDate.now().minusDays(day).atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant();
            HealthConnectClient.seedRecords(new TotalCaloriesBurnedRecord(start, null, start.plusSeconds(3600), null, Energy.kilocalories(day == 0 ? 650 : 2400), new androidx.health.connect.client.records.metadata.Metadata()));
        }
        AppRun run = chooseHealthConnect();
        run.click("surveyNextButton").click("Lose 0.5 kg a week").click("surveyNextButton");
        int target = CalorieTargets.clampTarget(2400, new SurveyAnswers(null, null, null, null, null, -0.5, null));
        run.await("Your daily target: " + target + " kcal");
        run.click("Finish").click("apiKeySkipButton").await("Burned: 650 kcal");
        // Back on HOME, each resume brings the readings up to date.
        Instant later = LocalDate.now().atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant();
        HealthConnectClient.seedRecords(new TotalCaloriesBurnedRecord(later, null, later.plusSeconds(3600), null, Energy.kilocalories(100), new androidx.health.connect.client.records.metadata.Metadata()));
        run.controller.pause().resume();
        // The 100 kcal seeded after HOME first showed 650 raises the total to 650 + 100 = 750 once
        // the activity resumes.
        run.await("Burned: 750 kcal");
        Stored stored = Stored.of(run.app());
        assertEquals(Integer.valueOf(target), stored.target);
        assertEquals(CalorieSourceMode.HEALTH_CONNECT, stored.mode);
    }

    @Test
    public void deniedPermissionsAndAnUnavailableProviderShowTheErrorLine() {
        HealthConnectClient.setGrantOnRequest(false);
        chooseHealthConnect().await(ERROR);
        HealthConnectClient.setSdkStatus(HealthConnectClient.SDK_UNAVAILABLE);
        // This run uses plain clicks instead of chooseHealthConnect, so no permission result is
        // fed back to the activity.
        AppRun.start().click("welcomeStartButton").click("Use Health Connect").await(ERROR);
    }
}
