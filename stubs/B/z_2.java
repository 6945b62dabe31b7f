// Stand-in: CameraX's CameraInfo under its minified name (i = getZoomState, the bound camera's zoom state as LiveData)
package B;

public final class z_2 {
    private final androidx.lifecycle.A_2 zoomState;

    public z_2(androidx.lifecycle.A_2 zoomState) {
        this.zoomState = zoomState;
    }

    public androidx.lifecycle.A_2 i() {
        return zoomState;
    }
}
