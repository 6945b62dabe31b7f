/*
 * Adds a number of tokens to today's usage count in a preferences edit block. The date key holds
 * the day of the last update as LocalDate text. A count from an earlier day is dropped instead of
 * added to. l runs a fresh copy made by p with the preferences bound to scope.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;

import java.time.LocalDate;

public final class IncrementTokenUsage extends m4.i_2 implements t4.e_2 {
    public Object scope;
    public final int amount;

    public IncrementTokenUsage(int i, k4.d_2 continuation) {
        // The argument is the token amount, not the arity; the arity is fixed at 2.
        super(2, continuation);
        this.amount = i;
    }

    @Override
    public final Object r(Object result) {
        g4.a_2.e(result);
        g2.b_2 preferences = (g2.b_2) this.scope;
        String today = LocalDate.now().toString();
        u4.j.d(today, "toString(...)");
        Preferences.Key dateKey = PreferenceKeys.TOKEN_USAGE_DATE_KEY;
        boolean sameDay = u4.j.a(preferences.c(dateKey), today);
        int used = 0;
        // The stored count only carries over when it was recorded today.
        if (sameDay) {
            Integer stored = (Integer) preferences.c(PreferenceKeys.TOKEN_USAGE_COUNT_KEY);
            if (stored != null) {
                used = stored;
            }
        }
        // Writing the date each time starts a new day's count. For example, a stored date other
        // than today with count 500 and amount 120 gives 120, while today's date gives 620.
        preferences.e(dateKey, today);
        preferences.e(PreferenceKeys.TOKEN_USAGE_COUNT_KEY, new Integer(used + this.amount));
        return g4.y_2.a;
    }

    @Override
    public final Object l(Object p1, Object obj) {
        return ((IncrementTokenUsage) p((g2.b_2) p1, (k4.d_2) obj)).r(g4.y_2.a);
    }

    @Override
    public final k4.d_2 p(Object preferences, k4.d_2 continuation) {
        IncrementTokenUsage incrementTokenUsage = new IncrementTokenUsage(this.amount, continuation);
        incrementTokenUsage.scope = preferences;
        return incrementTokenUsage;
    }
}
