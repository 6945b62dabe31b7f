/*
 * Runs as a coroutine body that fills the weight text state from a stored Double. p copies the
 * instance for a new continuation, and l runs that copy's r with g4.y_2.a.
 */
package app.meal.ui;

import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public final class WeightFieldInitializer extends m4.i_2 implements t4.e_2 {
    public final Double value;
    public final w0.U_2 state;

    public WeightFieldInitializer(Double value, w0.U_2 state, k4.d_2 continuation) {
        super(2, continuation);
        this.value = value;
        this.state = state;
    }

    @Override
    public final k4.d_2 p(Object obj, k4.d_2 continuation) {
        return new WeightFieldInitializer(this.value, this.state, continuation);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        return ((WeightFieldInitializer) p((K4.y_2) obj, (k4.d_2) obj2)).r(g4.y_2.a);
    }

    // Pre-fills an empty text field with the stored value, using the locale's decimal separator
    @Override
    public final Object r(Object obj) {
        Double initial;
        g4.a_2.e(obj);
        List list = OnboardingScreensKt.allSteps;
        w0.U_2 text = this.state;
        // Only an empty field is filled, so text the user already typed stays; a null value leaves
        // the field empty.
        if (((String) text.getValue()).length() == 0 && (initial = this.value) != null) {
            double number = initial.doubleValue();
            // Whole numbers drop the fraction: 70.0 becomes "70", while 70.5 stays "70.5" until
            // '.' is swapped for the locale separator, such as ','. Values beyond the long range
            // never equal their cast and keep String.valueOf's form.
            long whole = (long) number;
            text.setValue(C4.s_2.V(number == ((double) whole) ? String.valueOf(whole) : String.valueOf(number), '.', DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator()));
        }
        return g4.y_2.a;
    }
}
