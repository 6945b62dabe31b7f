// Stand-in: androidx.core's ViewCompat root-insets helper under its minified name (a = getRootWindowInsets)
package U1;

import android.view.View;
import android.view.WindowInsets;

import app.view.compat.WindowInsetsHolder;

public final class F_2 {
    private F_2() {
    }

    /** The insets of the view's window, their own root insets, or null while the view has none. */
    public static WindowInsetsHolder a(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return null;
        }
        WindowInsetsHolder holder = new WindowInsetsHolder(insets);
        holder.impl.r(holder);
        holder.impl.d(view.getRootView());
        return holder;
    }
}
