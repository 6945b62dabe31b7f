// Stand-in: kotlin.jvm.internal.AdaptedFunctionReference under its minified name (the name is the signature's part before '('); a plain class, so subclasses may implement the function interfaces under either their raw or their minified typed names
package u4;

import java.io.Serializable;

public class a_2 implements Serializable {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public a_2(int arity, Class owner, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.name = signature.substring(0, signature.indexOf('('));
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 reference = (a_2) other;
        return arity == reference.arity && owner.equals(reference.owner) && signature.equals(reference.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + signature.hashCode()) * 31 + arity;
    }
}
