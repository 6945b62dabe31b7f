// Stand-in: Jetpack Compose's Arrangement under a readable name (TOP, START); no layout here.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final HorizontalArrangement START = new HorizontalArrangement();

    private Arrangements() {
    }
}
