// Stand-in: Jetpack Compose UI graphics' Shape under its minified name (a named outline; no drawing here)
package A;

public class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
