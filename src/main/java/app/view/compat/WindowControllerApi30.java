/*
 * Switches the light navigation and status bar looks for a Window. Each call updates both the
 * decor view's visibility bits and the WindowInsetsController appearance, so the two stay in step.
 * The controller is taken from the window once in the constructor and reused for every later call.
 */
package app.view.compat;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowControllerApi30 extends C2.V_2 {
    public final WindowInsetsController controller;
    public final Window window;

    public WindowControllerApi30(Window window) {
        super();
        WindowInsetsController insetsController = window.getInsetsController();
        this.controller = insetsController;
        this.window = window;
    }

    // Turns the light navigation bar appearance on or off.
    @Override
    public final void C(boolean z) {
        Window window = this.window;
        WindowInsetsController windowInsetsController = this.controller;
        // Turning on ORs bit 16 into the decor-view flags and then sets appearance 16 through
        // SystemBarsApi; a null window skips only the decor-view step.
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            SystemBarsApi.setLightNavigationBars(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            // -17 is the complement of 16, so only that bit is cleared before the appearance bit
            // is removed.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
        }
        SystemBarsApi.clearLightNavigationBars(windowInsetsController);
    }

    // Turns the light status bar appearance on or off.
    @Override
    public final void D(boolean z) {
        Window window = this.window;
        WindowInsetsController windowInsetsController = this.controller;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            SystemBarsApi.setLightStatusBars(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView = window.getDecorView();
            // -8193 is the complement of 8192, so only the status bar bit is cleared here.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
        }
        SystemBarsApi.clearLightStatusBars(windowInsetsController);
    }
}
