// Stand-in: a Compose UI node property setter under a readable name (node, value).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
