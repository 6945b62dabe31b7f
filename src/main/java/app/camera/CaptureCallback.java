package app.camera;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The image capture's result: a saved photo goes to onPhotoCaptured; on an error the half-written
 * file is deleted and nothing is handed on.
 */
public final class CaptureCallback implements z.K_2 {
    public final Function1 onPhotoCaptured;
    public final int flags;
    public final File file;

    public CaptureCallback(Function1 onPhotoCaptured, int flags, File file) {
        this.onPhotoCaptured = onPhotoCaptured;
        this.flags = flags;
        this.file = file;
    }

    @Override
    public final void a(z.L_2 results) {
        onPhotoCaptured.invoke(file);
    }

    @Override
    public final void b(Exception error) {
        file.delete();
    }
}
