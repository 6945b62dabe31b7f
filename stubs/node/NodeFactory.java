// Stand-in: a Compose UI node constructor under a readable name.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
