// Stand-in: Jetpack Compose UI graphics' AndroidPathEffect under its minified name (a platform path effect, kept for the recording)
package P0;

import android.graphics.PathEffect;

public final class k_2 {
    public final PathEffect a;

    public k_2(PathEffect nativePathEffect) {
        this.a = nativePathEffect;
    }
}
