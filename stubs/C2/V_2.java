// Stand-in: androidx.core's WindowInsetsControllerCompat.Impl under its minified name (C = light navigation bars, D = light status bars)
package C2;

public abstract class V_2 {
    public abstract void C(boolean light);

    public abstract void D(boolean light);
}
