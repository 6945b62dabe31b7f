// Stand-in: Jetpack Compose UI's ComposedModifier helpers under their minified name (d: materialize a modifier, these modifiers need no composition; b: then)
package I0;

public final class a_2 {
    private a_2() {
    }

    public static q_2 d(androidx.compose.ui.Modifier modifier, w0.o_2 composer) {
        return modifier instanceof q_2 ? (q_2) modifier : (q_2) androidx.compose.ui.Modifier.Companion.then(modifier);
    }

    public static q_2 b(q_2 modifier, androidx.compose.ui.Modifier other) {
        return modifier.h(other);
    }
}
