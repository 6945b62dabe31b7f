// Stand-in: androidx.core's WindowInsetsCompat.Impl30 under its minified name (q = the consumed insets, over the platform's WindowInsets.CONSUMED)
package U1;

import android.view.WindowInsets;

import app.view.compat.WindowInsetsHolder;

public class q0 extends p0 {
    public static final WindowInsetsHolder q = new WindowInsetsHolder(WindowInsets.CONSUMED);

    public q0(WindowInsetsHolder host, WindowInsets insets) {
        super(host, insets);
    }
}
