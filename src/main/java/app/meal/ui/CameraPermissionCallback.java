/*
 * Handles the Boolean passed to invoke by storing it in hasPermission. It then calls z.c_2.o with
 * the context and the camera permission string. When that returns 0 it sets hasStoragePermission
 * to true, and otherwise it passes the same string to the launcher's Z. SwipeDeleteLambda builds
 * it with variant 0 for AppTab ordinal 0 and keeps it in the composer until the context or
 * launcher changes.
 */
package app.meal.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraPermissionCallback implements Function1 {
    public final Context context;
    public final int variant;
    public final w0.U_2 hasPermission;
    public final w0.U_2 hasStoragePermission;
    public final c.h_2 launchCameraPermission;

    public CameraPermissionCallback(Context context, c.h_2 launcher, w0.U_2 mutableState, w0.U_2 mutableState2, int variant) {
        this.variant = variant;
        this.context = context;
        this.launchCameraPermission = launcher;
        this.hasPermission = mutableState;
        this.hasStoragePermission = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        c.h_2 launcher = this.launchCameraPermission;
        Context context = this.context;
        Boolean value = (Boolean) obj;
        // Both branches run the same steps, so variant does not change the outcome.
        switch (this.variant) {
            case 0: {
                float dimension = MealScanLayout.baseDimension;
                // The value is stored before the check, so hasPermission changes even when Z is
                // called.
                this.hasPermission.setValue(value);
                if (z.c_2.o(context, "android.permission.CAMERA") == 0) {
                    this.hasStoragePermission.setValue(Boolean.TRUE);
                } else {
                    launcher.Z("android.permission.CAMERA");
                }
                return unit;
            }
            default: {
                float dimension = MealScanLayout.baseDimension;
                this.hasPermission.setValue(value);
                if (z.c_2.o(context, "android.permission.CAMERA") == 0) {
                    this.hasStoragePermission.setValue(Boolean.TRUE);
                } else {
                    launcher.Z("android.permission.CAMERA");
                }
                return unit;
            }
        }
    }
}
