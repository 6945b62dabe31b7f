// Stand-in: kotlin.coroutines.Continuation under its minified name
package k4;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
