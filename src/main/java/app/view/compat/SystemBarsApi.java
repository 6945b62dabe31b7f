/*
 * Static helpers around platform calls. Two read the SDK extension versions for levels 30 and 34,
 * one makes a window fit no inset types, and four set or clear appearance bits on a
 * WindowInsetsController.
 */
package app.view.compat;

import android.os.ext.SdkExtensions;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public abstract class SystemBarsApi {
    public static int getVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        // setSystemBarsAppearance changes only the bits in the mask, its second argument:
        // appearance 8 with mask 8 sets that bit and appearance 0 clears it, leaving all other
        // bits unchanged.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void clearFitInsetsTypes(WindowManager.LayoutParams layoutParams) {
        layoutParams.setFitInsetsTypes(0);
    }

    public static int getVersion34() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}
