// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under its minified name (J = the bound receiver); a plain class, so subclasses may implement the function interfaces under either their raw or their minified typed names
package u4;

import java.io.Serializable;

public class h_2 implements Serializable {
    /** The receiver of an unbound reference. */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    public final Object J;
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, NO_RECEIVER, name, signature);
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.J = receiver;
        this.name = name;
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
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 reference = (h_2) other;
        return owner.equals(reference.owner) && name.equals(reference.name) && signature.equals(reference.signature) && java.util.Objects.equals(J, reference.J);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
