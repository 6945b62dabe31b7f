/*
 * Holds one string resource id per instance and, when invoked as a three-argument composable body,
 * passes z.c_2.R(text, composer) as the first argument to t0.J2_2.b. The shared static instances
 * differ only in that id. A zero id, or the change-mask check, leaves the call out.
 */
package app.meal.ui;

import app.meal.R;

/**
 * The bodies of MealScreenLambdas and MealEditorLambdas that run in a scope (a list item, a
 * button's row): each shows its text. A slot that no screen reads has no text (0) and shows nothing.
 */
public final class ScreenBody implements kotlin.jvm.functions.Function3 {
    /**
     * Each field is its own instance even when ids match, as slotBody16 and editorSlotBody01 do,
     * so reference comparisons between them are false.
     */
    public static final ScreenBody slotBody01 = new ScreenBody(R.string.home_today_title);
    public static final ScreenBody slotBody02 = new ScreenBody(R.string.home_history_title);
    public static final ScreenBody slotBody04 = new ScreenBody(R.string.favorite_log);
    public static final ScreenBody slotBody05 = new ScreenBody(R.string.analysis_send);
    public static final ScreenBody slotBody07 = new ScreenBody(R.string.analysis_take_photo);
    /**
     * Zero-id slots still run the mask check on each invoke, and then return without passing
     * anything to t0.J2_2.b.
     */
    public static final ScreenBody slotBody09 = new ScreenBody(0);
    public static final ScreenBody slotBody10 = new ScreenBody(0);
    public static final ScreenBody slotBody16 = new ScreenBody(R.string.manual_entry_save);
    public static final ScreenBody slotBody17 = new ScreenBody(0);
    public static final ScreenBody slotBody18 = new ScreenBody(0);
    public static final ScreenBody slotBody22 = new ScreenBody(0);
    public static final ScreenBody slotBody25 = new ScreenBody(0);
    public static final ScreenBody slotBody26 = new ScreenBody(0);
    public static final ScreenBody slotBody27 = new ScreenBody(0);
    public static final ScreenBody slotBody28 = new ScreenBody(0);
    public static final ScreenBody slotBody29 = new ScreenBody(0);
    public static final ScreenBody slotBody31 = new ScreenBody(0);
    public static final ScreenBody slotBody32 = new ScreenBody(0);
    public static final ScreenBody slotBody36 = new ScreenBody(R.string.describe_estimate);
    public static final ScreenBody slotBody37 = new ScreenBody(0);
    public static final ScreenBody slotBody38 = new ScreenBody(0);
    public static final ScreenBody editorSlotBody01 = new ScreenBody(R.string.manual_entry_save);
    public static final ScreenBody editorSlotBody02 = new ScreenBody(R.string.settings_confirm);

    /**
     * Zero marks no text. Any other value is handed to z.c_2.R again on every pass that composes.
     */
    public final int text;

    public ScreenBody(int text) {
        this.text = text;
    }

    /**
     * The scope argument is never read. Only the composer and the change mask decide the outcome.
     */
    @Override
    public final Object invoke(Object scope, Object obj, Object changed) {
        w0.o_2 composer = (w0.o_2) obj;
        // Example: changed 16 gives 16 & 17 = 16, so composer.A() decides whether composer.O()
        // runs. Changed 17 gives 17 and changed 0 gives 0, so both go to the text branch.
        if ((((Number) changed).intValue() & 17) == 16 && composer.A()) {
            composer.O();
        } else if (this.text != 0) {
            t0.J2_2.b(z.c_2.R(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // The same result is returned on the skip path, the zero path and the text path.
        return g4.y_2.a;
    }
}
