// Stand-in: Jetpack Compose material3's Typography under its minified name (only the roles called: h titleMedium, k bodyMedium, l bodySmall, o labelSmall)
package t0;

public final class p3_2 {
    public final q1.J_2 h = new q1.J_2("titleMedium");
    public final q1.J_2 k = new q1.J_2("bodyMedium");
    public final q1.J_2 l = new q1.J_2("bodySmall");
    public final q1.J_2 o = new q1.J_2("labelSmall");
}
