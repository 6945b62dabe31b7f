// Stand-in: Jetpack Compose material3's Typography under its minified name (only the roles called: h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall)
package t0;

public final class p3_2 {
    public final q1.J_2 h = new q1.J_2("titleMedium");
    public final q1.J_2 i = new q1.J_2("titleSmall");
    public final q1.J_2 j = new q1.J_2("bodyLarge");
    public final q1.J_2 k = new q1.J_2("bodyMedium");
    public final q1.J_2 l = new q1.J_2("bodySmall");
    public final q1.J_2 m = new q1.J_2("labelLarge");
    public final q1.J_2 n = new q1.J_2("labelMedium");
    public final q1.J_2 o = new q1.J_2("labelSmall");
}
