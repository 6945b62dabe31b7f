/*
 * Provides three shared three-argument content instances that differ only in their integer
 * variant. Variant 0 draws a text from one string resource inside a Button scope. Variant 1 draws
 * the weight history header inside a lazy item scope. Any other value draws a text from another
 * string resource inside a TextButton scope. Each branch casts its arguments to a scope, a
 * composer and an int of change flags, checks the scope for null, and returns Unit.
 * ChartComposables wraps these instances into its lambdas.
 */
package app.progress;

/** Button labels and the weight history header item, selected by [variant]. */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {

    public static final ActionButtonContent BUTTON_LABEL = new ActionButtonContent(0);

    public static final ActionButtonContent WEIGHT_HISTORY_HEADER = new ActionButtonContent(1);

    public static final ActionButtonContent TEXT_BUTTON_LABEL = new ActionButtonContent(2);

    /**
     * 0 selects the button label, 1 the weight history header item, and any other value the text button
     * label.
     */
    public final int variant;

    /**
     * Any int is accepted, and values other than 0 and 1 all take the default branch, so new
     * ActionButtonContent(7) behaves like TEXT_BUTTON_LABEL.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (variant) {
            case 0: {
                c0.g0_2 buttonScope = (c0.g0_2) a;
                w0.o_2 composer = (w0.o_2) b;
                // The third argument must be a Number; anything else fails the cast before the
                // scope is checked.
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The change flags are masked by 17, and only an exact result of 16 together with
                // composer.A() returning true calls composer.O() and draws nothing; for example,
                // changed 18 gives 16 and may skip, while changed 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    t0.J2_2.b(
                            z.c_2.R(2131689677, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) a;
                w0.o_2 composer = (w0.o_2) b;
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    // The header item draws only the header card, with no text of its own.
                    ProgressComposablesKt.weightHistoryHeader(
                            0,
                            composer
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                c0.g0_2 textButtonScope = (c0.g0_2) a;
                w0.o_2 composer = (w0.o_2) b;
                int changed = ((Number) c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.A()) {
                    composer.O();
                } else {
                    t0.J2_2.b(
                            z.c_2.R(2131689504, composer),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer,
                            0,
                            0,
                            131070
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
