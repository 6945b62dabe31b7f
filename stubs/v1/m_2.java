// Stand-in: Jetpack Compose's FontFamily.Resolver under its minified name (no fonts: one shared resolver)
package v1;

public final class m_2 {
    public static final m_2 DEFAULT = new m_2();

    private m_2() {
    }
}
