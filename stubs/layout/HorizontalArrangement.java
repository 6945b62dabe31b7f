// Stand-in: Jetpack Compose's Arrangement.Horizontal under a readable name.
package layout;

public final class HorizontalArrangement {
}
