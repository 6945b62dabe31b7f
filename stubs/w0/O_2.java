// Stand-in: a shrinker-merged Jetpack Compose runtime class (the empty-slot marker w0.l_2.a, the equality policy N)
package w0;

import java.util.Objects;

public final class O_2 {
    public static final O_2 N = new O_2(1);

    private final int kind;

    O_2(int kind) {
        this.kind = kind;
    }

    /** Whether a state write of b over a changes nothing (policy N: equal values). */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
