// Stand-in: Jetpack Compose UI's CompositionLocals file class under its minified name (f = LocalDensity, i = LocalFontFamilyResolver, l = LocalLayoutDirection)
package i1;

public final class m0_2 {
    public static final w0.J0_2<C1.b_2> f = new w0.J0_2<>(() -> C1.b_2.DEFAULT);
    public static final w0.J0_2<v1.m_2> i = new w0.J0_2<>(() -> v1.m_2.DEFAULT);
    public static final w0.J0_2<C1.k_2> l = new w0.J0_2<>(() -> C1.k_2.Ltr);

    private m0_2() {
    }
}
