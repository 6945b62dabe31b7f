// Stand-in: the shrinker-merged helper class S0.q_2 (z = an API 30 window: fit no inset sides)
package S0;

import android.view.WindowManager;

public final class q_2 {
    private q_2() {
    }

    public static void z(WindowManager.LayoutParams attributes) {
        attributes.setFitInsetsSides(0);
    }
}
