// Stand-in: Jetpack Compose's MeasurePolicy under its minified name; no measuring: it names the kind of container
// the node is (Row, Column, Box ...).
package f1;

public interface H_2 {
    String kind();
}
