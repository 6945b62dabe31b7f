/*
 * Composable content for a confirm button: it remembers a DeferredAction built from goal, content
 * and expanded, rebuilding it only when goal or content changes. It passes that action first to
 * t0.m2_2.f and gives it a label slot wrapping ButtonLabelSlot with showLabel.
 */
package app.progress;

import app.meal.ui.ButtonLabelSlot;
import app.meal.ui.DeferredAction;

public final class WeightConfirmButton implements t4.e_2 {
    public final t4.e_2 content;
    public final Double goal;
    public final w0.U_2 expanded;
    public final boolean showLabel;

    public WeightConfirmButton(Double goal, t4.e_2 content, w0.U_2 expanded, boolean showLabel) {
        this.goal = goal;
        this.content = content;
        this.expanded = expanded;
        this.showLabel = showLabel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        w0.o_2 composer = (w0.o_2) obj;
        // When the low two bits of the second argument equal 2 and composer.A() is true, the body
        // is skipped through composer.O().
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            composer.T(1128912955);
            boolean inputsChanged = composer.f(this.goal) | composer.f(this.content);
            Object remembered = composer.J();
            if (inputsChanged || remembered == w0.l_2.a) {
                remembered = new DeferredAction(this.goal, this.content, this.expanded, 5);
                composer.d0(remembered);
            }
            t4.a_2 onClick = (t4.a_2) remembered;
            composer.q(false);
            // The third argument is goal != null, so a null goal passes false there while the
            // remembered action still exists.
            t0.m2_2.f(onClick, null, this.goal != null, null, null, null, null, null, null, E0.e_2.c(2132449249, new ButtonLabelSlot(1, this.showLabel), composer), composer, 805306368, 506);
        }
        return g4.y_2.a;
    }
}
