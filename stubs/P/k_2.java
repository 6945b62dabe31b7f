// Stand-in: CameraX's PreviewView under its minified name (a plain view: this machine has no camera picture to show)
package P;

import android.content.Context;
import android.widget.FrameLayout;

public final class k_2 extends FrameLayout {
    public k_2(Context context) {
        super(context);
    }
}
