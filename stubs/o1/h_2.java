// Stand-in: Jetpack Compose UI semantics' Role under its minified name (0 = Button)
package o1;

public final class h_2 {
    public final int value;

    public h_2(int value) {
        this.value = value;
    }
}
