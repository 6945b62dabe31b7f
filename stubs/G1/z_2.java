// Stand-in: Jetpack Compose's DialogLayout under its minified name: the dialog's root view group, Q = its window
package G1;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class z_2 extends FrameLayout implements B_2 {
    public final Window Q;

    public z_2(Context context, Window window) {
        super(context);
        this.Q = window;
    }
}
