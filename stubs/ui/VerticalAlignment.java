// Stand-in: Jetpack Compose's Alignment.Vertical under a readable name.
package ui;

public final class VerticalAlignment {
}
