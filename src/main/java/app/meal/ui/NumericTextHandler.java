package app.meal.ui;

/**
 * The calories typed into the meal form: the text is kept and marked as typed by hand, so a new
 * servings count no longer rescales it. While the weight is not typed by hand and gramsPerCalorie
 * is known (above 0), the weight follows the calories.
 */
public final class NumericTextHandler implements t4.c_2 {
    public final w0.U_2 caloriesText;
    public final w0.U_2 caloriesTyped;
    public final w0.U_2 weightTyped;
    public final double gramsPerCalorie;
    public final w0.U_2 weightText;

    public NumericTextHandler(w0.U_2 caloriesText, w0.U_2 caloriesTyped, w0.U_2 weightTyped, double gramsPerCalorie, w0.U_2 weightText) {
        this.caloriesText = caloriesText;
        this.caloriesTyped = caloriesTyped;
        this.weightTyped = weightTyped;
        this.gramsPerCalorie = gramsPerCalorie;
        this.weightText = weightText;
    }

    @Override
    public final Object n(Object obj) {
        String text = (String) obj;
        this.caloriesText.setValue(text);
        this.caloriesTyped.setValue(Boolean.TRUE);
        Integer calories = C4.s_2.Z(text);
        if (calories != null && this.gramsPerCalorie > 0 && !(Boolean) this.weightTyped.getValue()) {
            this.weightText.setValue(String.valueOf(w4.a_2.d0(calories * this.gramsPerCalorie)));
        }
        return g4.y_2.a;
    }
}
