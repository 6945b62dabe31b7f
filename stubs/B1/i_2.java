// Stand-in: Jetpack Compose's TextAlign under its minified name (a value: 3 is Center)
package B1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
