/*
 * Edit block that replaces the daily token limit with a fixed amount. It overwrites the value and
 * does not add to it. l makes a copy through p with the preferences as scope, then runs r.
 */
package app.prefs;

public final class SetTokenLimit extends m4.i_2 implements t4.e_2 {
    public Object scope;
    public final int amount;

    public SetTokenLimit(int i, k4.d_2 continuation) {
        super(2, continuation);
        this.amount = i;
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        ((g2.b_2) this.scope).e(PreferenceKeys.TOKEN_USAGE_LIMIT_KEY, new Integer(this.amount));
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((SetTokenLimit) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object obj, k4.d_2 continuation) {
        SetTokenLimit setTokenLimit = new SetTokenLimit(this.amount, continuation);
        setTokenLimit.scope = obj;
        return setTokenLimit;
    }
}
