// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under its minified name (I = element)
package u4;

public final class u_2 {
    public Object I;
}
