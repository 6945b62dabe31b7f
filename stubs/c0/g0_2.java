// Stand-in: Jetpack Compose's RowScope under its minified name (the receiver of Row and button content).
package c0;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
}
