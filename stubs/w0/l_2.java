// Stand-in: Jetpack Compose's Composer.Companion under its minified name; a holds the empty-slot marker.
package w0;

public final class l_2 {
    public static final O_2 a = new O_2(0);

    private l_2() {
    }
}
