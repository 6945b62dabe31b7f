// Stand-in: Jetpack Compose's Shape under its minified name (a shape only names itself: no layout, no drawing)
package P0;

public interface Q_2 {
}
