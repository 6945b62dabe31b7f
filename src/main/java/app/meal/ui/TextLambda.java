/*
 * Draws a text with t0.J2_2.b. Variant 1 substitutes the value of z.c_2.R for a null text, while
 * variant 0 and any other variant pass text as given.
 */
package app.meal.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final int variant;

    public TextLambda(String str, int variant) {
        this.variant = variant;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                w0.o_2 composer = (w0.o_2) obj;
                // When the low two flag bits equal 2 and A() is true, only O() runs and nothing is
                // drawn; flags 3 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // Only text and the composer come from this call; the other arguments are
                    // fixed.
                    t0.J2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    // The lookup sits in its own group, opened and closed whether or not text is
                    // null, so the group structure is the same in both cases.
                    composer.T(-1167558849);
                    String str = this.text;
                    // Falls back to a string resource when no text is given.
                    String label = str == null ? z.c_2.R(2131689529, composer) : str;
                    composer.q(false);
                    t0.J2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                w0.o_2 composer = (w0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    t0.J2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
