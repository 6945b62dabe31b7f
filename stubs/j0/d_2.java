// Stand-in: Jetpack Compose foundation's RoundedCornerShape under its minified name (a named outline; no drawing here)
package j0;

public final class d_2 extends A.h_2 {
    public d_2(String name) {
        super(name);
    }
}
