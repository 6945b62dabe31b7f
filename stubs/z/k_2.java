// Stand-in: CameraX's Camera under its minified name (a = the zoom range, b = setZoomRatio, c = the zoom ratio); the machine's camera is a fixed lens zooming 1x to 10x
package z;

public final class k_2 {
    public static final float MIN_ZOOM = 1.0F;
    public static final float MAX_ZOOM = 10.0F;
    private float zoomRatio = 1.0F;

    public z4.a_2 a() {
        return new z4.a_2(MIN_ZOOM, MAX_ZOOM);
    }

    public void b(float ratio) {
        zoomRatio = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, ratio));
    }

    public float c() {
        return zoomRatio;
    }
}
