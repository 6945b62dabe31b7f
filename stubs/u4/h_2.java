// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name (J = the bound receiver)
package u4;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object J;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.J = NO_RECEIVER;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.J = receiver;
    }
}
