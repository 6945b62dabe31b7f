// Stand-in: CameraX's ProcessCameraProvider under its minified name (a = getInstance's result, b = bindToLifecycle of the back camera, e = unbindAll)
package O;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    private static d_2 instance;
    private z.B_2 bound;

    public static synchronized d_2 a(Context context) {
        if (instance == null) {
            instance = new d_2();
        }
        return instance;
    }

    public z.k_2 b(LifecycleOwner owner, z.B_2 imageCapture) {
        e();
        imageCapture.bound = true;
        bound = imageCapture;
        return new z.k_2();
    }

    public void e() {
        if (bound != null) {
            bound.bound = false;
            bound = null;
        }
    }
}
