package app.files;

import android.content.Context;

import java.io.File;

/**
 * Where captured photos are written: a new file in the app's photo folder, named by time.
 */
public abstract class PhotoFiles {
    public static File createCaptureFile(Context context) {
        File dir = new File(context.getFilesDir(), "photos");
        dir.mkdirs();
        return new File(dir, "meal_" + System.currentTimeMillis() + ".jpg");
    }
}
