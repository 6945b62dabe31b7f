// Stand-in: androidx.core's shrinker-merged holder class U1.u_2 (a kind and a value; K = the view it is bound to)
package U1;

public final class u_2 {
    public final int kind;
    public final Object value;
    public Object K;

    public u_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
