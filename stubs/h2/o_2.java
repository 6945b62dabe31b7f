// Stand-in: CameraX's ImageCapture.OutputFileOptions under its minified name (the file a capture is written to)
package h2;

import java.io.File;

public final class o_2 {
    public final File file;

    public o_2(File file) {
        this.file = file;
    }
}
