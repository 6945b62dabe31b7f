// Stand-in: Jetpack Compose UI text's FontWeight under its minified name (M = Medium, O = Bold)
package v1;

public final class y_2 {
    public static final y_2 M = new y_2(500);
    public static final y_2 O = new y_2(700);
    public final int weight;

    public y_2(int weight) {
        this.weight = weight;
    }
}
