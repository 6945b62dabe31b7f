// Stand-in: kotlin.jvm.functions.Function2 under a readable name (a composable body taking the composer and its changed flags).
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
