// Stand-in: kotlin.jvm.functions.Function0 under a readable name (t4.a_2 is one).
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
