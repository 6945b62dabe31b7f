package de.leichteralszement;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Onboarding with a manual target and no key, then the settings. */
    private static AppRun openSettings() {
        AppRun run = AppRun.start();
        run.click("welcomeStartButton").click("Enter a target myself").type("onboardingTargetField", "2000")
                .click("Finish").click("apiKeySkipButton").await("tab_home");
        run.click("settingsButton").await("settingsScreen");
        return run;
    }

    @Test
    public void printsSettings() {
        AppRun run = openSettings();
        run.await("2000 kcal");
        System.out.println(run.screen.print());
    }
}
