// Stand-in: CameraX's ImageCapture under its minified name (E = takePicture); with no camera on this machine a capture writes a small JPEG
package z;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import javax.imageio.ImageIO;

public final class B_2 {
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
            // A small plain picture, 16 by 16 pixels of one colour.
            BufferedImage picture = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
            picture.getGraphics().fillRect(0, 0, 16, 16);
            try (FileOutputStream out = new FileOutputStream(file)) {
                ImageIO.write(picture, "jpg", out);
                callback.a(new L_2(file));
            } catch (IOException e) {
                callback.b(e);
            }
        });
    }
}
