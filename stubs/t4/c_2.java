// Stand-in: kotlin.jvm.functions.Function1 under its minified name (n = invoke)
package t4;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R n(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return n(p1);
    }
}
