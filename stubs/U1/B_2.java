// Stand-in: androidx.core's ViewCompat.AccessibilityViewProperty under its minified name (I = tag key, L = value type, K = content change type, J = first SDK; c = get, d = set, g = changed)
package U1;

import android.view.View;

public abstract class B_2 {
    public int I;
    public Class L;
    public int K;
    public int J;

    /** The shrinker-merged constructor; its argument picks no behaviour here. */
    public B_2(int variant) {
    }

    public abstract Object c(View view);

    public abstract void d(View view, Object value);

    public abstract boolean g(Object oldValue, Object newValue);
}
