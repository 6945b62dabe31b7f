// Stand-in: Jetpack Compose animation's AnimationVector under its minified name (a = get, b = size, c = new vector of the same size, e = set)
package W;

public abstract class s_2 {
    public abstract float a(int index);

    public abstract int b();

    public abstract s_2 c();

    public abstract void e(int index, float value);
}
