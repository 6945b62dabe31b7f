/*
 * Renders the label for one ProgressPeriod: it picks a string resource id by the period's ordinal,
 * loads the text with z.c_2.R, and hands it to t0.J2_2.b with the modifier from b_2.h(I0.n_2.a,
 * 10, 6), text style n read through composer.k, and a colour that depends on isCompact.
 */
package app.progress;

public final class PeriodLabelLambda implements t4.e_2 {
    public final boolean isCompact;
    public final ProgressPeriod period;

    public PeriodLabelLambda(ProgressPeriod progressPeriod, boolean isCompact) {
        this.period = progressPeriod;
        this.isCompact = isCompact;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() is true, the body
        // is skipped through composer.O() and no text is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(1065365796);
            int ordinal = this.period.ordinal();
            // String resource for the period's label
            int labelRes;
            if (ordinal == 0) {
                labelRes = 2131689680;
            } else if (ordinal == 1) {
                labelRes = 2131689683;
            } else if (ordinal == 2) {
                labelRes = 2131689681;
            } else if (ordinal == 3) {
                labelRes = 2131689682;
            } else if (ordinal == 4) {
                labelRes = 2131689684;
            } else {
                // An ordinal above 4 reaches this throw, so a period constant with no branch here
                // fails when its label is drawn.
                throw new K4.q_2(0);
            }
            String label = z.c_2.R(labelRes, composer);
            composer.q(false);
            I0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(I0.n_2.a, 10, 6);
            q1.J_2 textStyle = ((t0.p3_2) composer.k(t0.q3_2.a)).n;
            long color;
            // Compact mode takes field b of the t0.T_2 value read from the composer; otherwise
            // field q is used.
            if (this.isCompact) {
                composer.T(-1196538012);
                color = ((t0.T_2) composer.k(t0.V_2.a)).b;
            } else {
                composer.T(-1196536700);
                color = ((t0.T_2) composer.k(t0.V_2.a)).q;
            }
            composer.q(false);
            t0.J2_2.b(label, paddedModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
        }
        return g4.y_2.a;
    }
}
