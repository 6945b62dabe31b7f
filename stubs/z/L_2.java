// Stand-in: CameraX's ImageCapture.OutputFileResults under its minified name (the saved file)
package z;

import java.io.File;

public final class L_2 {
    public final File savedFile;

    public L_2(File savedFile) {
        this.savedFile = savedFile;
    }
}
