// Stand-in: kotlin.jvm.functions.Function5 under its minified name (d = invoke; the last argument, a continuation, is Serializable)
package t4;

import java.io.Serializable;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {
    R d(P1 p1, P2 p2, P3 p3, P4 p4, Serializable p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return d(p1, p2, p3, p4, (Serializable) p5);
    }
}
