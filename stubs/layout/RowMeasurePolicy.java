// Stand-in: Jetpack Compose's row measure policy under a readable name; no measuring, it names the node kind.
package layout;

public final class RowMeasurePolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
