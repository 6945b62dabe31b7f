/*
 * Captures the arguments of one AiSettingsScreens.swipeToDismissItem call so that l can repeat the
 * call later. l casts its first argument to o_2, reads but ignores its second argument, and
 * forwards the stored values along with the composer.
 */
package app.meal.ui;

import E0.d_2;
import I0.q_2;
import P0.Q_2;
import g4.y_2;
import t4.a_2;
import t4.e_2;
import w0.o_2;

public final class ComposableCall implements e_2 {
    public final a_2 action;
    public final q_2 modifier;
    public final Q_2 colors;
    public final d_2 content;
    public final int flags;
    public final int flags2;

    public ComposableCall(a_2 action, q_2 modifier, Q_2 colors, d_2 content, int flags, int flags2) {
        this.action = action;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object l(Object o, Object o2) {
        o_2 composer = (o_2) o;
        ((Number) o2).intValue();
        // The lowest bit of flags is forced on before V transforms it; flags2 is passed on
        // unchanged.
        int updatedFlags = w0.d_2.V(this.flags | 1);
        d_2 composableLambda = this.content;
        int i = this.flags2;
        AiSettingsScreens.swipeToDismissItem(this.action, this.modifier, this.colors, composableLambda, composer, updatedFlags, i);
        return y_2.a;
    }
}
