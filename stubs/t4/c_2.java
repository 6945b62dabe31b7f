// Stand-in: kotlin.jvm.functions.Function1 under its minified name (n = invoke)
package t4;

public interface c_2 extends functions.ActionCallback {
    Object n(Object p1);

    @Override
    default Object invoke(Object p1) {
        return n(p1);
    }
}
