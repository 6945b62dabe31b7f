// Stand-in: Jetpack Compose UI's Modifier.Companion under its minified name (a: the empty modifier)
package I0;

public final class n_2 {
    public static final q_2 a = androidx.compose.ui.Modifier.Companion;

    private n_2() {
    }
}
