// Stand-in: androidx.core's WindowInsetsCompat.Impl29 under its minified name (platform insets from API 29)
package U1;

import android.view.WindowInsets;

import app.view.compat.WindowInsetsHolder;

public class p0 extends o0_2 {
    public p0(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
