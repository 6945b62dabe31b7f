// Stand-in: Jetpack Compose's MutableState under its minified name.
package w0;

public interface U_2<T> extends androidx.compose.runtime.MutableState<T>, I0_2<T> {
}
