// Stand-in: Jetpack Compose's TextStyle under its minified name (a typography role by name; no fonts)
package q1;

public final class J_2 {
    public final String name;

    public J_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
