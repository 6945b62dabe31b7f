// Stand-in: androidx.core's WindowInsetsCompat.Impl28 under its minified name (platform insets from API 28)
package U1;

import android.view.WindowInsets;

import app.view.compat.WindowInsetsHolder;

public class o0_2 extends n0_2 {
    public o0_2(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
