// Stand-in: Jetpack Compose's Modifier under its minified name.
package I0;

public interface q_2 extends androidx.compose.ui.Modifier {
}
