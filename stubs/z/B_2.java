// Stand-in: CameraX's ImageCapture under its minified name (E = takePicture); with no camera on this machine a capture writes a small JPEG
package z;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class B_2 {
    /** A minimal JPEG: start of image, a JFIF header, end of image. */
    private static final byte[] PICTURE = {
        (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0x00, 0x10, 'J', 'F', 'I', 'F', 0x00, 0x01, 0x01, 0x00,
        0x00, 0x01, 0x00, 0x01, 0x00, 0x00, (byte) 0xFF, (byte) 0xD9,
    };

    public final int captureMode;
    /** Whether the capture is bound to a camera; unbound captures fail as CameraX's do. */
    public boolean bound;

    public B_2(int captureMode) {
        this.captureMode = captureMode;
    }

    public void E(h2.o_2 options, Executor executor, K_2 callback) {
        executor.execute(() -> {
            if (!bound) {
                callback.b(new IllegalStateException("Not bound to a valid Camera"));
                return;
            }
            File file = options.file;
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(PICTURE);
                callback.a(new L_2(file));
            } catch (IOException e) {
                callback.b(e);
            }
        });
    }
}
