// Stand-in: androidx.core's WindowInsetsCompat.Impl under its minified name: insets without platform insets (b = the consumed insets)
package U1;

import android.view.View;

import app.view.compat.WindowInsetsHolder;

public class r0_2 {
    public static final WindowInsetsHolder b = new WindowInsetsHolder();

    public final WindowInsetsHolder host;

    public r0_2(WindowInsetsHolder host) {
        this.host = host;
    }

    /** Keeps the root window's insets; these insets have no platform insets to measure against them. */
    public void r(WindowInsetsHolder rootInsets) {
    }

    /** Keeps the root view; nothing to keep here. */
    public void d(View rootView) {
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
