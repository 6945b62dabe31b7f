// Stand-in: androidx.core's WindowInsetsCompat.Impl21 under its minified name (platform insets from API 21)
package U1;

import android.view.WindowInsets;

import app.view.compat.WindowInsetsHolder;

public class n0_2 extends m0_2 {
    public n0_2(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
