/*
 * Wraps a started MainActivity in a Screen so tests can wait for, click and type into nodes found
 * by text or tag. Every action first waits for its node, running the main looper until work on
 * other threads has filled the screen. stop then takes the activity through pause, stop and
 * destroy.
 */
package de.leichteralszement;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.compose.ui.node.Node;
import androidx.compose.ui.node.Screen;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** One start of MainActivity under Robolectric, driven through the screen helper (shared by the tests). */
final class AppRun {
    final ActivityController<MainActivity> controller;
    final Screen screen;

    private AppRun(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.screen = new Screen(controller.get());
    }

    static AppRun start() {
        // The keystore provider is installed before setup, so it is present when the activity
        // comes up.
        keystore.AndroidKeyStoreProvider.install();
        return new AppRun(Robolectric.buildActivity(MainActivity.class).setup());
    }

    LeichterAlsZementApp app() {
        return (LeichterAlsZementApp) controller.get().getApplication();
    }

    /** Runs the main looper until a node with this text or tag shows (database work runs on other threads). */
    Node await(String textOrTag) {
        // A ten-second deadline on the wall clock. Each round idles the main looper, looks for the
        // node, and sleeps 10 ms if it is not there.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Node node = screen.find(textOrTag);
            if (node != null) {
                return node;
            }
            if (System.currentTimeMillis() > end) {
                // On timeout, the whole printed screen goes into the error message, showing what
                // was there instead.
                throw new AssertionError("no \"" + textOrTag + "\" on the screen:\n" + screen.print());
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    AppRun click(String textOrTag) {
        await(textOrTag);
        screen.click(textOrTag);
        return this;
    }

    AppRun type(String tag, String text) {
        await(tag);
        screen.type(tag, text);
        return this;
    }

    void stop() {
        // The lifecycle calls run in the order Android uses for tear-down.
        controller.pause().stop().destroy();
    }
}
