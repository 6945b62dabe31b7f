// Stand-in: kotlin.NoWhenBranchMatchedException under its minified name (its int argument is not read)
package K4;

public class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2(int unused) {
        super();
    }
}
