// Stand-in: kotlin.jvm.functions.Function1 under a readable name.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
