package app.meal.ui;

/**
 * The meal form's own save button: hands the calories, the weight and the servings count (null
 * when it does not parse) to onSave once both values parse.
 */
public final class TimeSaveAction implements t4.a_2 {
    public final t4.f_2 onSave;
    public final w0.U_2 caloriesText;
    public final w0.U_2 weightText;
    public final w0.U_2 servingsText;

    public TimeSaveAction(t4.f_2 onSave, w0.U_2 caloriesText, w0.U_2 weightText, w0.U_2 servingsText) {
        this.onSave = onSave;
        this.caloriesText = caloriesText;
        this.weightText = weightText;
        this.servingsText = servingsText;
    }

    @Override
    public final Object b() {
        Integer calories = C4.s_2.Z((String) this.caloriesText.getValue());
        Integer weight = C4.s_2.Z((String) this.weightText.getValue());
        if (calories != null && weight != null) {
            this.onSave.k(calories, weight, C4.s_2.Z((String) this.servingsText.getValue()));
        }
        return g4.y_2.a;
    }
}
