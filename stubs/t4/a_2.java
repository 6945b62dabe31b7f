// Stand-in: kotlin.jvm.functions.Function0 under its minified name (b = invoke)
package t4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
