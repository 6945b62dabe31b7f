// Stand-in: kotlin.jvm.functions.Function0 under its minified name (b = invoke)
package t4;

public interface a_2 extends functions.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
