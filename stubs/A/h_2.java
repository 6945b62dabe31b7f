// Stand-in: Jetpack Compose UI graphics' RectangleShape class under its minified name (a shape only names itself: no layout, no drawing)
package A;

public final class h_2 implements P0.Q_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
