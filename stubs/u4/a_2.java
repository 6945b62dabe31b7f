// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its minified name (the name is the signature's part before '(')
package u4;

public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public a_2(int arity, Class owner, String signature) {
        super(arity, owner, signature.substring(0, signature.indexOf('(')), signature, 0);
    }
}
