// Stand-in: Jetpack Compose material3's Shapes under its minified name (d = medium)
package t0;

public final class w2_2 {
    public final j0.d_2 d = j0.e_2.a(12);
}
