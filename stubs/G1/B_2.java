// Stand-in: Jetpack Compose's DialogWindowProvider under its minified name (a view parent that owns a dialog window)
package G1;

public interface B_2 {
}
