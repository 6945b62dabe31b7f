// Stand-in: Jetpack Compose's ComposeUiNode.Companion under its minified name (node factory b, property setters c-f)
package h1;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(h_2.MODIFIER);
    public static final h_2 d = new h_2(h_2.LOCAL_MAP);
    public static final h_2 e = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 f = new h_2(h_2.KEY_HASH);
}
