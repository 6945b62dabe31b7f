/*
 * Switches the light system bar look on a Window through decor-view visibility flags, overriding C
 * for the navigation bar and D for the status bar.
 */
package app.view.compat;

import android.view.View;
import android.view.Window;

public final class LegacyWindowController extends C2.V_2 {
    public final Window window;

    public LegacyWindowController(Window window) {
        this.window = window;
    }

    // Turns the light navigation bar appearance on or off.
    @Override
    public final void C(boolean z) {
        Window window = this.window;
        // Window flags change only when turning on; turning off leaves them as they are and clears
        // only the decor-view bit.
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView = window.getDecorView();
            // -17 is the complement of 16, so the and clears only that bit and keeps every other
            // visibility flag.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
        }
    }

    // Turns the light status bar appearance on or off.
    @Override
    public final void D(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = window.getDecorView();
            // -8193 is the complement of 8192, so only that bit is cleared.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
        }
    }
}
