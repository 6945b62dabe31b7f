// Stand-in: CameraX's Camera under its minified name (b() = getCameraInfo, b(ratio) = setZoomRatio); the machine's camera is a
// fixed lens zooming 1x to 10x, whose zoom state (ZoomState: ratio, min, max) is published as LiveData
package z;

public final class k_2 {
    public static final float MIN_ZOOM = 1.0F;
    public static final float MAX_ZOOM = 10.0F;
    private final B.z_2 info = new B.z_2(new androidx.lifecycle.A_2(new ZoomState(MIN_ZOOM)));

    public B.z_2 b() {
        return info;
    }

    public void b(float ratio) {
        info.i().setValue(new ZoomState(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio))));
    }

    /** CameraX's ZoomState: the zoom ratio and the range it may take. */
    public static final class ZoomState {
        public final float ratio;
        public final float min = MIN_ZOOM;
        public final float max = MAX_ZOOM;

        ZoomState(float ratio) {
            this.ratio = ratio;
        }
    }
}
