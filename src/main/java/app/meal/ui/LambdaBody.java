/*
 * Each instance holds one string resource id. invoke casts its first argument to the composer,
 * checks the changed flags, and then either calls composer.O() or shows the resolved text through
 * t0.J2_2.b. The static instances are shared, and equal ids behave the same, so slotBody14 and
 * slotBody35 draw the same label.
 */
package app.meal.ui;

/**
 * The bodies of MealScreenLambdas that take no scope (a text field's label): each shows its text.
 * A slot that no screen reads has no text (0) and shows nothing.
 */
public final class LambdaBody implements kotlin.jvm.functions.Function2 {
    public static final LambdaBody slotBody03 = new LambdaBody(app.meal.R.string.meal_unfavorite);
    public static final LambdaBody slotBody06 = new LambdaBody(0);
    public static final LambdaBody slotBody08 = new LambdaBody(0);
    public static final LambdaBody slotBody11 = new LambdaBody(0);
    public static final LambdaBody slotBody12 = new LambdaBody(app.meal.R.string.manual_entry_name);
    public static final LambdaBody slotBody13 = new LambdaBody(app.meal.R.string.edit_meal_servings);
    public static final LambdaBody slotBody14 = new LambdaBody(app.meal.R.string.manual_entry_calories);
    public static final LambdaBody slotBody15 = new LambdaBody(app.meal.R.string.manual_entry_weight);
    public static final LambdaBody slotBody19 = new LambdaBody(0);
    public static final LambdaBody slotBody20 = new LambdaBody(0);
    public static final LambdaBody slotBody21 = new LambdaBody(0);
    public static final LambdaBody slotBody23 = new LambdaBody(0);
    public static final LambdaBody slotBody24 = new LambdaBody(0);
    public static final LambdaBody slotBody30 = new LambdaBody(0);
    public static final LambdaBody slotBody33 = new LambdaBody(app.meal.R.string.describe_description);
    public static final LambdaBody slotBody34 = new LambdaBody(app.meal.R.string.describe_amount);
    public static final LambdaBody slotBody35 = new LambdaBody(app.meal.R.string.manual_entry_calories);
    public static final LambdaBody slotBody39 = new LambdaBody(0);
    public static final LambdaBody slotBody40 = new LambdaBody(0);
    public static final LambdaBody LAMBDA_1 = new LambdaBody(0);
    public static final LambdaBody LAMBDA_2 = new LambdaBody(0);
    public static final LambdaBody LAMBDA_3 = new LambdaBody(0);
    public static final LambdaBody LAMBDA_4 = new LambdaBody(0);
    public static final LambdaBody LAMBDA_5 = new LambdaBody(0);

    /**
     * String resource id, resolved on every call and never cached here; 0 is the marker for no
     * text that invoke checks.
     */
    public final int text;

    public LambdaBody(int text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        w0.o_2 composer = (w0.o_2) obj;
        // Only the low two bits of changed matter. For 6 (binary 110) they are 2, and if
        // composer.A() is also true, O() runs and nothing is drawn. For 7 they are 3, so the text
        // branch runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else if (this.text != 0) {
            // Only the first argument and the composer vary; every other argument has the same
            // fixed value for each instance.
            t0.J2_2.b(z.c_2.R(this.text, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return g4.y_2.a;
    }
}
