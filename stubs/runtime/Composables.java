// Stand-in: Jetpack Compose's Composer.Companion under a readable name; EMPTY is the empty-slot marker (Composer.Empty).
package runtime;

public final class Composables {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private Composables() {
    }
}
