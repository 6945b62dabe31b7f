/*
 * When b() runs, reaches the window through the view's parent and applies system bar settings
 * chosen by the Android API level and the lightSystemBars flag. Nothing changes when the parent is
 * not a B_2 or when its window field Q is null.
 */
package app.meal.ui;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import app.view.compat.LegacyWindowController;
import app.view.compat.SystemBarsApi;
import app.view.compat.WindowControllerApi30;

import C2.V_2;
import G1.B_2;
import G1.z_2;
import S0.q_2;
import U1.u_2;
import g4.y_2;
import t4.a_2;

public final class EdgeToEdgeInstaller implements a_2 {
    public final View view;
    public final boolean lightSystemBars;

    public EdgeToEdgeInstaller(View view, boolean lightSystemBars) {
        this.view = view;
        this.lightSystemBars = lightSystemBars;
    }

    @Override // t4.a_2
    public final Object b() {
        View view = this.view;
        ViewParent parent = view.getParent();
        // A B_2 parent is then cast to z_2 to read its window. A parent of any other type ends the
        // call with no changes.
        B_2 provider = parent instanceof B_2 ? (B_2) parent : null;
        if (provider != null) {
            Window window = ((z_2) provider).Q;
            if (window != null) {
                // On API 30 and above, the window attributes are read, altered by
                // clearFitInsetsTypes and q_2.z, and written back with setAttributes so that the
                // edits reach the window.
                if (Build.VERSION.SDK_INT >= 30) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    SystemBarsApi.clearFitInsetsTypes(attributes);
                    q_2.z(attributes);
                    window.setAttributes(attributes);
                }
                if (Build.VERSION.SDK_INT >= 30) {
                    new u_2(17, view).K = view;
                }
                // API 30 and above uses WindowControllerApi30 and older levels use
                // LegacyWindowController. Both receive the same flag through D and C.
                V_2 controller = Build.VERSION.SDK_INT >= 30 ? new WindowControllerApi30(window) : new LegacyWindowController(window);
                controller.D(this.lightSystemBars);
                controller.C(this.lightSystemBars);
            }
        }
        return y_2.a;
    }
}
