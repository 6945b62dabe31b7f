// Stand-in: Jetpack Compose foundation's Arrangement under its minified name (a: Start, b: End, c: Top, g: SpaceBetween and spacedBy(dp))
package c0;

import androidx.compose.foundation.layout.Arrangement;

public final class k_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getSpaceBetween();

    private k_2() {
    }

    public static Arrangement.Horizontal g(float space) {
        return Arrangement.INSTANCE.spacedBy(space);
    }
}
