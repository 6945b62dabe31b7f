// Stand-in: Jetpack Compose's ProduceStateScope under its minified name: the state a producer writes
package w0;

public interface f0_2<T> extends androidx.compose.runtime.MutableState<T> {
}
