// Stand-in: androidx.core's WindowInsetsCompat.Impl20 under its minified name: c = the platform insets, with the root insets and root view
package U1;

import android.view.View;
import android.view.WindowInsets;

import app.view.compat.WindowInsetsHolder;

import java.util.Objects;

public class m0_2 extends r0_2 {
    public final WindowInsets c;
    public WindowInsetsHolder rootInsets;
    public View rootView;

    public m0_2(WindowInsetsHolder host, WindowInsets insets) {
        super(host);
        this.c = insets;
    }

    @Override
    public void r(WindowInsetsHolder rootInsets) {
        this.rootInsets = rootInsets;
    }

    @Override
    public void d(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && Objects.equals(c, ((m0_2) other).c);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(c);
    }
}
