// Stand-in: Jetpack Compose's MeasurePolicy under its minified name (no measuring: it names the container kind)
package f1;

public interface H_2 {
    String kind();
}
