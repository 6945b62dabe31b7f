// Stand-in: Jetpack Compose's column measure policy under a readable name; no measuring, it names the node kind.
package layout;

public final class ColumnMeasurePolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
