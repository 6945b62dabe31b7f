// Stand-in: Jetpack Compose's State under its minified name.
package w0;

public interface I0_2<T> extends androidx.compose.runtime.State<T> {
}
