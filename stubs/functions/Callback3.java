// Stand-in: kotlin.jvm.functions.Function3 under a readable name (t4.f_2 is one).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
