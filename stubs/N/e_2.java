// Stand-in: CameraX's ImageCapture.Builder under its minified name (the constructor's int is the capture mode; c = build)
package N;

public final class e_2 {
    private final int captureMode;

    public e_2(int captureMode) {
        this.captureMode = captureMode;
    }

    public z.B_2 c() {
        return new z.B_2(captureMode);
    }
}
