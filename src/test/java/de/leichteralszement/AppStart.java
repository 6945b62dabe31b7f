package de.leichteralszement;

import android.os.Looper;

import androidx.compose.ui.node.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program under Robolectric: starts the vision API stand-in, launches MainActivity, prints the screen, then replays the user actions of
 * -Dtaps="..." (separated by ';'), printing the screen after each:
 * TEXT_OR_TAG clicks it ("click:TEXT_OR_TAG" as well), "type:TAG=TEXT" types TEXT into a field, "back" presses back.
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
        idle();
        show("start", screen);
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(";")) {
            tap = tap.trim();
            if (tap.isEmpty()) {
                continue;
            }
            try {
                act(activity, screen, tap);
            } catch (AssertionError | IllegalArgumentException e) {
                System.out.println("== " + tap + "\n(not done) " + e.getMessage().lines().findFirst().orElse(""));
                continue;
            }
            idle();
            if (activity.isFinishing()) {
                System.out.println("== " + tap + "\n(the activity has finished)");
                return;
            }
            show(tap, screen);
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
        } else {
            screen.click(tap.startsWith("click:") ? tap.substring("click:".length()) : tap);
        }
    }

    /** Runs the main looper for a moment: database and preference reads answer from other threads. */
    private static void idle() {
        long end = System.currentTimeMillis() + 300;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    private static void show(String step, Screen screen) {
        System.out.println("== " + step);
        System.out.print(screen.print());
        System.out.flush();
    }
}
