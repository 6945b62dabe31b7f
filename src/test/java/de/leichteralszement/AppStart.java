package de.leichteralszement;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.compose.ui.node.Screen;
import androidx.health.connect.client.HealthConnectClient;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import androidx.health.connect.client.records.WeightRecord;
import androidx.health.connect.client.records.metadata.Metadata;
import androidx.health.connect.client.units.Energy;
import androidx.health.connect.client.units.Mass;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric: starts the vision API stand-in, launches MainActivity, prints the screen, then replays the user actions of
 * -Dtaps="..." (separated by ';'), printing the screen after each:
 * TEXT_OR_TAG clicks it ("click:TEXT_OR_TAG" as well; "@N" is the Nth clickable node without text or tag), "type:TAG=TEXT" types TEXT into a field,
 * "back" presses back, "pick:PATH" answers the screen the app last started for a result (photo or document picker) with file://PATH,
 * "allow" grants the pending Health Connect permission request, "health:burned=KCAL" and "health:weight=KG" seed a record of today.
 * Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dtaps="..."
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        keystore.AndroidKeyStoreProvider.install();
        // The estimator posts to the vision API stand-in on 127.0.0.1.
        visionapi.VisionApiServer visionApi = visionapi.VisionApiServer.start();
        System.setProperty("vision.api.url", visionApi.getUrl());
        // The user allows the camera when the app asks.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screen screen = new Screen(activity);
        idle(screen);
        show("start", screen);
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(";")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            if (!perform(activity, screen, tap)) {
                continue;
            }
            idle(screen);
            if (activity.isFinishing()) {
                System.out.println("== " + tap + "\n(the activity has finished)");
                return;
            }
            show(tap, screen);
        }
    }

    /** Acts out a tap once what it acts on is there and enabled (10 s at most): reads on other threads fill the screen. */
    private static boolean perform(MainActivity activity, Screen screen, String tap) {
        for (long end = System.currentTimeMillis() + 10_000; ; idle(screen)) {
            try {
                act(activity, screen, tap);
                return true;
            } catch (AssertionError | IllegalArgumentException e) {
                if (e instanceof IllegalArgumentException || System.currentTimeMillis() > end) {
                    System.out.println("== " + tap + "\n(not done) " + e.getMessage().lines().findFirst().orElse(""));
                    return false;
                }
            }
        }
    }

    private static void act(MainActivity activity, Screen screen, String tap) {
        if (tap.equals("back")) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else if (tap.startsWith("type:")) {
            String action = tap.substring("type:".length());
            int split = action.indexOf('=');
            if (split < 0) {
                throw new IllegalArgumentException("type needs TAG=TEXT");
            }
            screen.type(action.substring(0, split), action.substring(split + 1));
        } else if (tap.startsWith("pick:") || tap.equals("allow")) {
            ShadowActivity shadow = shadowOf(activity);
            Intent request = null;
            for (ShadowActivity.IntentForResult next; (next = shadow.getNextStartedActivityForResult()) != null; ) {
                request = next.intent;
            }
            if (request == null) {
                throw new AssertionError("no screen waits for an answer");
            }
            shadow.receiveResult(request, Activity.RESULT_OK, tap.equals("allow") ? HealthConnectClient.answerPermissionRequest(request)
                    : new Intent().setData(Uri.fromFile(new File(tap.substring("pick:".length())))));
        } else if (tap.startsWith("health:burned=")) {
            Instant now = Instant.now();
            HealthConnectClient.seedRecords(new TotalCaloriesBurnedRecord(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant(), null, now, null,
                    Energy.kilocalories(Double.parseDouble(tap.substring("health:burned=".length()))), new Metadata()));
        } else if (tap.startsWith("health:weight=")) {
            HealthConnectClient.seedRecords(new WeightRecord(Instant.now(), null, Mass.kilograms(Double.parseDouble(tap.substring("health:weight=".length()))), new Metadata()));
        } else {
            screen.click(tap.startsWith("click:") ? tap.substring("click:".length()) : tap);
        }
    }

    /** Runs the main looper until the printed screen has not changed for 300 ms (10 s at most): database and preference reads answer from other threads. */
    private static void idle(Screen screen) {
        long end = System.currentTimeMillis() + 10_000;
        long steady = System.currentTimeMillis() + 300;
        for (String shown = null; System.currentTimeMillis() < Math.min(end, steady); ) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!screen.print().equals(shown)) {
                shown = screen.print();
                steady = System.currentTimeMillis() + 300;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static void show(String step, Screen screen) {
        System.out.println("== " + step);
        System.out.print(screen.print());
        System.out.flush();
    }
}
