// Stand-in: Jetpack Compose UI's TestTagKt under its minified name (a = Modifier.testTag)
package androidx.compose.ui.platform;

public final class a_2 {
    private a_2() {
    }

    public static I0.q_2 a(androidx.compose.ui.Modifier modifier, String tag) {
        return (I0.q_2) TestTagKt.testTag(modifier, tag);
    }
}
