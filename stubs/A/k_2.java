// Stand-in: the shrinker-merged callback holder A.k_2 (J = the view that receives committed content)
package A;

public final class k_2 {
    public final Object J;

    public k_2(Object view) {
        this.J = view;
    }
}
