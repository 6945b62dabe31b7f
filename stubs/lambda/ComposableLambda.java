// Stand-in: Jetpack Compose's ComposableLambda under a readable name: a composable body taking the composer and its changed flags.
package lambda;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
