// Stand-in: a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl with a receiver) under a readable name; variant 16 is DateTimeFormatter::format
package reference;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public final class BoundReference implements t4.c_2, Serializable {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int variant;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.variant = variant;
    }

    @Override
    public Object n(Object argument) {
        // Only variant 16 has a body here, and any other variant throws. A compiled bound
        // reference calls its own function instead.
        if (variant == 16) {
            return ((DateTimeFormatter) receiver).format((TemporalAccessor) argument);
        }
        throw new IllegalStateException("bound reference " + name + " of variant " + variant);
    }
}
